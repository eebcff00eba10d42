/*
 * Shared base for the game's screens. It shows the stored coin balance in a title bar, routes the
 * hardware back key to onBackPressed, opens the store page for rating, and sends analytics events.
 * It also starts the in-app review flow. Analytics and review failures are caught and dropped, so
 * callers continue normally.
 */
package by.melnefen.games.color_a_maze.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import by.melnefen.games.color_a_maze.databinding.PartTitlebarBinding;
import by.melnefen.games.color_a_maze.preferences.CoinsPreferences;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.yandex.metrica.YandexMetrica;

public class BaseActivity extends BaseFullscreenActivity {

    public void initTbCoins(PartTitlebarBinding b) {
        b.tvCoins.setText("" + CoinsPreferences.get(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here sends it through onBackPressed, so a subclass that overrides
        // onBackPressed also handles the hardware key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Tries the market: scheme first and falls back to the web store address when no app handles
     * it.
     */
    public void startRate() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void sendMetrika(String id, String json) {
        try {
            YandexMetrica.reportEvent(id, json);
        } catch (Exception e) {
        }
    }

    /**
     * Two asynchronous steps: request a ReviewInfo, then launch the flow only if that request
     * succeeded. The flow's result is not used.
     */
    protected void showRateDialog() {
        try {
            ReviewManager manager = ReviewManagerFactory.create(this);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Task<Void> flow = manager.launchReviewFlow(this, task.getResult());
                    flow.addOnCompleteListener(task2 -> {
                    });
                }
            });
        } catch (Exception e) {
        }

    }
}
