// Stand-in for the ad service: no ads are fetched; every type named in initialize counts as
// loaded, and showing one plays a stand-in ad whose callbacks are posted on the main looper.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public class Appodeal {

    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = BANNER;
    public static final int REWARDED_VIDEO = 128;

    /**
     * Bit flags of the ad types that are ready to show. A test may clear a type's bits to make it
     * not loaded.
     */
    public static int loadedTypes = 0;

    private static int sBannerViewId = View.NO_ID;
    private static RewardedVideoCallbacks sRewardedVideoCallbacks;
    private static InterstitialCallbacks sInterstitialCallbacks;

    public static void setBannerViewId(int id) {
        sBannerViewId = id;
    }

    public static void initialize(Activity activity, String appKey, int adTypes,
                                  ApdInitializationCallback callback) {
        // Marks the named types loaded at once and reports no errors; the Appodeal SDK instead
        // loads ads in the background after initialize, so isLoaded can be false at first.
        loadedTypes |= adTypes;
        if (callback != null) {
            callback.onInitializationFinished(new ArrayList<>());
        }
    }

    public static boolean isLoaded(int adType) {
        return (loadedTypes & adType) == adType;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        sRewardedVideoCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        sInterstitialCallbacks = callbacks;
    }

    public static boolean show(Activity activity, int adType) {
        if (!isLoaded(adType)) return false;
        if (adType == BANNER_VIEW) {
            View view = activity.findViewById(sBannerViewId);
            if (!(view instanceof BannerView)) return false;
            ((BannerView) view).showPlaceholder();
            return true;
        }
        if (adType == INTERSTITIAL) {
            final InterstitialCallbacks callbacks = sInterstitialCallbacks;
            loadedTypes &= ~INTERSTITIAL;
            post(() -> {
                if (callbacks != null) {
                    callbacks.onInterstitialShown();
                    callbacks.onInterstitialClosed();
                }
                loadedTypes |= INTERSTITIAL;
            });
            return true;
        }
        if (adType == REWARDED_VIDEO) {
            final RewardedVideoCallbacks callbacks = sRewardedVideoCallbacks;
            loadedTypes &= ~REWARDED_VIDEO;
            post(() -> {
                if (callbacks != null) {
                    callbacks.onRewardedVideoShown();
                    callbacks.onRewardedVideoFinished(1, "reward");
                    callbacks.onRewardedVideoClosed(true);
                }
                loadedTypes |= REWARDED_VIDEO;
            });
            return true;
        }
        return false;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
