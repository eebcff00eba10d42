/*
 * Shop screen where coins are earned by watching a rewarded video or by sharing once. For the
 * video, completion only arms a flag, and the reward is granted on close. For sharing, an image is
 * written to the cache and shared through FileProvider, and the reward is granted in onStart when
 * the user returns. Both paths add coins, refresh the title bar, and play a particle animation
 * with sound and vibration.
 */
package by.melnefen.games.color_a_maze.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import by.melnefen.games.color_a_maze.App;
import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.databinding.ActivityShopBinding;
import by.melnefen.games.color_a_maze.particles.CoinsParticle;
import by.melnefen.games.color_a_maze.preferences.CoinsPreferences;
import by.melnefen.games.color_a_maze.preferences.ShopSharePreferences;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;

import java.io.File;
import java.io.FileOutputStream;

public class ShopActivity extends BaseAdsActivity {
    private ActivityShopBinding b;
    /**
     * Reward amounts, shown on the labels and added to the coin balance.
     */
    private static int adsReward = 15;
    private static int shareReward = 30;
    /**
     * Set once the share chooser has opened; onStart grants the share reward when it is true.
     */
    private boolean isShareWait = false;
    /**
     * Set when the video is watched to the end and consumed on close, so closing early earns
     * nothing.
     */
    boolean isAdsWait = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityShopBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        initTb();
        initViews();
        initAds();
    }

    private void initViews() {
        b.tvAdsReward.setText("+ " + adsReward);
        b.tvShareReward.setText("+ " + shareReward);
        // When the preference says no, the row is hidden and gets no click listener.
        if (ShopSharePreferences.isShowShopShare(this)) {
            b.btnShare.setOnClickListener(view -> startShare());
        } else {
            b.llShare.setVisibility(View.GONE);
        }
        b.btnAds.setOnClickListener(view -> startAds());
    }

    private void startAds() {
        // Cleared before each show so a flag left from an earlier video cannot grant a reward.
        isAdsWait = false;
        // A toast appears both when no video is loaded and when the SDK declines to show a loaded
        // one.
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            boolean shown = showRewardedAd(new RewardedVideoCallbacks() {
                @Override
                public void onRewardedVideoLoaded(boolean isPrecache) {

                }

                @Override
                public void onRewardedVideoFailedToLoad() {

                }

                @Override
                public void onRewardedVideoShown() {

                }

                @Override
                public void onRewardedVideoShowFailed() {

                }

                @Override
                public void onRewardedVideoFinished(double amount, String name) {
                    isAdsWait = true;
                }

                @Override
                public void onRewardedVideoClosed(boolean finished) {
                    // The flag is cleared before granting, so a repeated close callback pays out
                    // once.
                    if (isAdsWait) {
                        isAdsWait = false;
                        sendMetrika("Shop", "{\"Ads\":null}");
                        finishAds();
                    }
                }

                @Override
                public void onRewardedVideoExpired() {

                }

                @Override
                public void onRewardedVideoClicked() {

                }
            });
            if (!shown) {
                Toast.makeText(this, R.string.ads_not_loaded, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ads_not_loaded, Toast.LENGTH_SHORT).show();
        }
    }

    private void finishAds() {
        // The balance is saved first so that initTbCoins, which reads storage, shows the new
        // total.
        CoinsPreferences.plus(this, adsReward);
        initTbCoins(b.tb);
        new CoinsParticle(this).start(b.ivAdsCoin, adsReward, 330);
        ((App) getApplicationContext()).soundController.playCoinsPlus();
        ((App) getApplicationContext()).vibratorController.vibrateCoinsPlus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs on first launch, but the flag is false then. It becomes true only
        // after the chooser opened, so returning from it grants the reward whether or not anything
        // was sent.
        if (isShareWait) {
            finishShare();
            sendMetrika("Shop", "{\"Share\":null}");
        }
    }

    private void startShare() {
        try {
            // The resource image is written as PNG to cache/image, then exposed through a content
            // URI whose authority is the package name plus ".fileprovider".
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_img);
            File cachePath = new File(getCacheDir(), "image");
            cachePath.mkdirs();
            FileOutputStream stream = new FileOutputStream(cachePath + "/color_a_maze.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            File newFile = new File(cachePath, "color_a_maze.png");
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", newFile);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, getContentResolver().getType(contentUri));
            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
            startActivity(Intent.createChooser(intent, null));
            // Set only after the chooser starts; an exception earlier leaves it false, so no
            // reward follows.
            isShareWait = true;
        } catch (Exception ignored) {
        }
    }

    /**
     * The button is disabled at once so it cannot be tapped again, and the share is recorded in
     * ShopSharePreferences.
     */
    private void finishShare() {
        isShareWait = false;
        b.btnShare.setClickable(false);
        ShopSharePreferences.set(this);
        CoinsPreferences.plus(this, shareReward);
        initTbCoins(b.tb);
        new CoinsParticle(this).start(b.ivShareCoin, shareReward, 330);
        ((App) getApplicationContext()).soundController.playCoinsPlus();
        ((App) getApplicationContext()).vibratorController.vibrateCoinsPlus();

        // The row is hidden after a one-second delay on a background thread; the view change is
        // posted back with runOnUiThread.
        new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            runOnUiThread(() -> b.llShare.setVisibility(View.GONE));
        }).start();
    }

    private void initTb() {
        b.tb.tvText.setText(getString(R.string.menu_shop));
        b.tb.btnMain.setImageResource(R.drawable.ic_back);
        b.tb.btnMain.setOnClickListener(view -> super.onBackPressed());

        initTbCoins(b.tb);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is shown again each time the screen resumes.
        resumeBanner();
    }
}
