// Stands in for the Google Mobile Ads SDK's AdView: loadAd shows a plain grey bar with the word
// "Ad" in place of a served banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The SDK reads adSize and adUnitId from layout attributes; this stub ignores attrs, so a
     * layout's size falls to the 50 dp default.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Takes the ad unit id; the stand-in serves no real ads, so it is not used. */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            // Declared in a layout without a size: a standard 50 dp banner across the view.
            addView(placeholder, LayoutParams.MATCH_PARENT, Math.round(50 * density));
        } else {
            addView(placeholder, Math.round(adSize.width * density),
                    Math.round(adSize.height * density));
        }
    }
}
