/*
 * Wraps the ad SDK for subclasses. Setup runs once per process through a static flag shared by
 * every screen. Each show call installs its callbacks immediately before showing and returns
 * whether the SDK displayed the ad.
 */
package by.melnefen.games.color_a_maze.activity;

import by.melnefen.games.color_a_maze.R;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;

public abstract class BaseAdsActivity extends BaseActivity {
    private static boolean isInit = false;

    public void initAds() {
        if (isInit) return;

        // The banner view id is set before initialization, so any screen using the banner must
        // have a view with that id.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.initialize(this, getString(R.string.appo_key),
                Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.REWARDED_VIDEO, list -> {
                });
        isInit = true;
    }

    public boolean showRewardedAd(RewardedVideoCallbacks rewardedVideoCallbacks) {
        Appodeal.setRewardedVideoCallbacks(rewardedVideoCallbacks);
        return Appodeal.show(this, Appodeal.REWARDED_VIDEO);
    }

    public boolean showInterstitialAd(InterstitialCallbacks interstitialCallbacks) {
        Appodeal.setInterstitialCallbacks(interstitialCallbacks);
        return Appodeal.show(this, Appodeal.INTERSTITIAL);
    }

    public void resumeBanner() {
        Appodeal.show(this, Appodeal.BANNER_VIEW);
    }
}
