// Stand-in for the ad service's banner view: a frame that, once shown, holds a plain grey
// placeholder with the word "Ad".
package com.appodeal.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {

    private TextView mPlaceholder;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void showPlaceholder() {
        if (mPlaceholder == null) {
            mPlaceholder = new TextView(getContext());
            mPlaceholder.setText("Ad");
            mPlaceholder.setGravity(Gravity.CENTER);
            mPlaceholder.setBackgroundColor(Color.LTGRAY);
            addView(mPlaceholder, new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
    }
}
