// Stand-in for the easing library's interpolator: maps animation time through the named curve.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    private static final float BACK_OVERSHOOT = 1.70158f;

    private final Ease mEase;

    public EasingInterpolator(Ease ease) {
        mEase = ease;
    }

    @Override
    public float getInterpolation(float input) {
        switch (mEase) {
            case BACK_OUT:
                // Overshoots past 1 and settles back at 1.
                float t = input - 1;
                return t * t * ((BACK_OVERSHOOT + 1) * t + BACK_OVERSHOOT) + 1;
            default:
                return input;
        }
    }
}
