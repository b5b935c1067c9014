// Stand-in for the ad SDK's banner view, which no registry here serves. It loads no ad: loadAd
// only puts a plain "Ad" label in the banner's place.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The real AdView is a ViewGroup, not a TextView; extending TextView is what lets the tests read
 * the banner's text.
 */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
