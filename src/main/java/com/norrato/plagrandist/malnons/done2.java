/*
 * Shows the done2 layout, which the Textures timer opens, and loads an interstitial ad under the
 * inter1 unit id when created. next2 then opens characters and shows the ad if it has loaded.
 * showInterstitial reads the field that onCreate assigns.
 */
package com.norrato.plagrandist.malnons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class done2 extends AppCompatActivity
{
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;

    private void showInterstitial(){
        // A false result, whether the ad is still loading or failed, skips the ad silently.
        if (mInterstitialAd.isLoaded ()){
            mInterstitialAd.show ();
        }
    }

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_done2);

        mInterstitialAd = new InterstitialAd (this);
        mInterstitialAd.setAdUnitId (getString (R.string.inter1));

        AdRequest adRequest = new AdRequest.Builder ()
                .build ();

        // loadAd returns at once while the ad loads in the background.
        mInterstitialAd.loadAd (adRequest);

    }

    /**
     * Has the public, single-View signature that a layout onClick attribute needs. Nothing in
     * these files calls it.
     */
    public void next2(View view){
        Intent i = new Intent (this, characters.class);
        startActivity (i);
        showInterstitial ();
    }
}
