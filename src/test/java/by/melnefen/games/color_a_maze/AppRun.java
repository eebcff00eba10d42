package by.melnefen.games.color_a_maze;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import by.melnefen.games.color_a_maze.activity.BaseAdsActivity;
import by.melnefen.games.color_a_maze.activity.MainActivity;
import by.melnefen.games.color_a_maze.databinding.ActivityMainBinding;
import by.melnefen.games.color_a_maze.preferences.*;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.LeaderboardsClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android does, from the manifest's launcher entry, and plays it: swipes on the
 * game's touch area, frames of SceneView drawn while Robolectric's clock runs.
 */
public class AppRun {

    /**
     * Forgets the static state, as a new process does. Robolectric clears SharedPreferences
     * before each test, so at a test's start this gives a fresh install.
     */
    public static void newProcess() throws Exception {
        for (Class<?> c : new Class<?>[]{CoinsPreferences.class, RatePreferences.class,
                SettingsPreferences.class, ShopSharePreferences.class, SpongesPreferences.class,
                ThisLevelIndexPreferences.class, ThisLevelPreferences.class,
                ThisSpongePreferences.class, ThisStylePreferences.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isFinal(f.getModifiers()) || !Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                f.set(null, f.getType() == int.class ? -1 : null);
            }
        }
        set(BaseAdsActivity.class, null, "isInit", false);
        Appodeal.loadedTypes = 0;
        GoogleSignIn.lastAccount = null;
        LeaderboardsClient.bestScores.clear();
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<MainActivity> start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<MainActivity> c = (Class<MainActivity>) Class.forName(
                launch.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(c, launch).setup();
        idle(0);
        return controller;
    }

    public static ActivityMainBinding binding(Activity activity) throws Exception {
        return (ActivityMainBinding) get(activity, "binding");
    }

    /** A fling over the view, from its centre by (dx, dy) pixels. */
    public static void swipe(View v, int dx, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x + dx * i / 4f, y + dy * i / 4f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** A swipe on the game's touch area, then half a second of frames: the run and its squash. */
    public static void swipe(ActivityMainBinding b, int dx, int dy) {
        swipe(b.ll, dx, dy);
        frames(b.sv, 500);
    }

    /** Swipes top, right, bottom, left: this solves the first level. */
    public static void playFirstLevel(ActivityMainBinding b) {
        frames(b.sv, 50);
        swipe(b, 0, -100);
        swipe(b, 100, 0);
        swipe(b, 0, 100);
        swipe(b, -100, 0);
    }

    /** Runs the main looper until the condition holds: the app's own threads post to it. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle(16);
            Thread.sleep(10);
        }
    }

    /** Draws the view every 16 ms of Robolectric's clock, for ms milliseconds. */
    public static void frames(View v, int ms) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888));
        for (int t = 0; t < ms; t += 16) {
            idle(16);
            v.draw(canvas);
        }
    }

    /** Draws the whole window every 16 ms: the drawer slides only while it is drawn. */
    public static void drawWindow(Activity activity, int ms) {
        frames(activity.getWindow().getDecorView(), ms);
    }

    /** Starts the screen that an intent names, as Android does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startScreen(Intent intent) throws Exception {
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(c, intent).setup().get();
        idle(0);
        return activity;
    }

    public static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static Object get(Object target, String name) throws Exception {
        Field f = field(target.getClass(), name);
        return f.get(target);
    }

    public static void set(Class<?> c, Object target, String name, Object value) throws Exception {
        field(c, name).set(target, value);
    }

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        while (true) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) throw e;
                c = c.getSuperclass();
            }
        }
    }
}
