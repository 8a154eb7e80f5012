/*
 * Shows the done3 layout, which the characters timer opens, and loads an interstitial ad under the
 * inter2 unit id. next3 opens gameUI and then shows the ad only if it has finished loading.
 */
package com.norrato.plagrandist.malnons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class done3 extends AppCompatActivity
{

    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;

    private void showInterstitial(){
        // If the ad is not ready, the tap navigates without it, and nothing tries again.
        if (mInterstitialAd.isLoaded ()){
            mInterstitialAd.show ();
        }
    }



    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_done3);

        mInterstitialAd = new InterstitialAd (this);
        mInterstitialAd.setAdUnitId (getString (R.string.inter2));

        AdRequest adRequest = new AdRequest.Builder ()
                .build ();

        // mInterstitialAd must be assigned before any tap, since showInterstitial uses it without
        // a null check.
        mInterstitialAd.loadAd (adRequest);
    }

    public void next3(View view){
        Intent i = new Intent (this, gameUI.class);
        startActivity (i);
        // The ad is shown after startActivity, so gameUI is already requested beneath it.
        showInterstitial ();
    }

}
