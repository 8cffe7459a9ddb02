// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner's place in the
// layout that layouts can inflate; loading serves no ad, so the place shows only its background.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
