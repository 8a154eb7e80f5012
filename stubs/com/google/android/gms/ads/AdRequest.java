// Stand-in for the ad request of Google's ad library (com.google.android.gms:play-services-ads),
// which no registry here serves; it carries nothing, since the stand-in ad loads no content.
package com.google.android.gms.ads;

public final class AdRequest
{
    public static final class Builder
    {
        public AdRequest build (){
            return new AdRequest ();
        }
    }
}
