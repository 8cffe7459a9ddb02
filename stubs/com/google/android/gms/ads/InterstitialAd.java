// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an interstitial that is
// never loaded, so isLoaded() is always false and callers go straight on to their next screen.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
