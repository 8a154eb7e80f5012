// Stand-in for the interstitial ad of Google's ad library (com.google.android.gms:play-services-ads),
// which no registry here serves; there is no network either, so loading succeeds at once with a
// blank ad, and show() uses it up, as a real interstitial is shown once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd
{
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd (Context context){
    }

    public void setAdUnitId (String adUnitId){
        this.adUnitId = adUnitId;
    }

    public void loadAd (AdRequest request){
        loaded = true;
    }

    public boolean isLoaded (){
        return loaded;
    }

    /**
     * Displays nothing, unlike the library's show(), which covers the app with the ad.
     */
    public void show (){
        loaded = false;
    }
}
