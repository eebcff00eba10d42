/*
 * Tests the shop, sponges and settings screens as a user reaches them: a drawer entry is clicked,
 * the intent it started is taken from the game, and that activity is built and set up with it
 * while the game is paused and stopped. The screens share state through the preference classes, so
 * each test starts a fresh process with AppRun.newProcess and seeds coins before the game starts.
 * Bindings and some controller fields, such as b and soundPool, are read by reflection from
 * private fields.
 */
package by.melnefen.games.color_a_maze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.view.View;

import by.melnefen.games.color_a_maze.activity.MainActivity;
import by.melnefen.games.color_a_maze.activity.ShopActivity;
import by.melnefen.games.color_a_maze.activity.SpongesActivity;
import by.melnefen.games.color_a_maze.databinding.ActivityMainBinding;
import by.melnefen.games.color_a_maze.databinding.ActivitySettingsBinding;
import by.melnefen.games.color_a_maze.databinding.ActivityShopBinding;
import by.melnefen.games.color_a_maze.databinding.ActivitySpongesBinding;
import by.melnefen.games.color_a_maze.preferences.CoinsPreferences;
import by.melnefen.games.color_a_maze.preferences.SettingsPreferences;
import by.melnefen.games.color_a_maze.preferences.SpongesPreferences;
import by.melnefen.games.color_a_maze.preferences.ThisSpongePreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

/** The shop, the sponges and the settings screens, opened from the game's drawer. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    private ActivityController<MainActivity> game;
    private ActivityMainBinding main;

    @Before
    public void setUp() throws Exception {
        AppRun.newProcess();
    }

    private void start(int extraCoins) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the stored balance before adding, so start(100) on a fresh install gives 5 + 100 =
        // 105 coins.
        CoinsPreferences.get(context);
        CoinsPreferences.plus(context, extraCoins);
        game = AppRun.start();
        main = AppRun.binding(game.get());
    }

    /** Clicks a drawer entry and starts the screen it asks for. */
    private ActivityController<?> open(View item) throws Exception {
        item.performClick();
        // Takes the intent the click asked Robolectric to start; nothing starts it on its own.
        Intent intent = shadowOf(game.get()).getNextStartedActivity();
        // Pauses and stops the game as Android does when another screen covers it, so a test can
        // later restart it and see it reload.
        game.pause().stop();
        ActivityController<?> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class),
                intent).setup();
        AppRun.idle(0);
        return screen;
    }

    private static <T> T binding(ActivityController<?> screen) throws Exception {
        // The cast is unchecked: the caller's declared type picks T, and a wrong one fails with
        // ClassCastException at the caller's assignment.
        @SuppressWarnings("unchecked")
        T b = (T) AppRun.get(screen.get(), "b");
        return b;
    }

    /** The cells of sponges 0..15, as the first page shows them. */
    private static View[] firstPageCells(ActivityController<?> sponges) {
        // Throws NoSuchElementException if no FragmentSponges1 is attached.
        return ((SpongesActivity) sponges.get()).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof by.melnefen.games.color_a_maze.fragments.FragmentSponges1)
                .map(f -> ((by.melnefen.games.color_a_maze.fragments.FragmentSponges1) f).getViewRl())
                .findFirst().get();
    }

    private void click(View v) {
        // performClick fires on hidden views too, so visibility is checked first to fail on a
        // button the user could not press.
        assertEquals(View.VISIBLE, v.getVisibility());
        v.performClick();
        AppRun.idle(0);
    }

    @Test
    public void theShopPaysForAWatchedVideoAndForOneShare() throws Exception {
        start(0);
        ActivityController<?> shop = open(main.nav.llShop);
        ActivityShopBinding b = binding(shop);
        assertEquals("5", b.tb.tvCoins.getText().toString());
        // Watching a video adds 15 coins: 5 becomes 20.
        click(b.btnAds);
        assertEquals("20", b.tb.tvCoins.getText().toString());

        click(b.btnShare);
        // The share button starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(shop.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://by.melnefen.games.color_a_maze.fileprovider/image/color_a_maze.png",
                image.toString());
        // Reading one byte checks that the file provider serves the shared image.
        assertTrue(shop.get().getContentResolver().openInputStream(image).read() >= 0);
        assertEquals(shop.get().getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));

        // The share reward of 30 is paid when the shop comes back to the front: 20 + 30 = 50.
        shop.pause().stop().restart().start().resume();
        assertEquals("50", b.tb.tvCoins.getText().toString());
        AppRun.until(() -> b.llShare.getVisibility() == View.GONE);
        assertEquals(View.GONE, b.llShare.getVisibility());
        // A second return pays nothing more, and a new shop still hides the share row, so the one
        // share is stored rather than held by the screen.
        shop.pause().stop().restart().start().resume();
        assertEquals(50, CoinsPreferences.get(shop.get()));

        ActivityShopBinding again = binding(Robolectric.buildActivity(ShopActivity.class).setup());
        assertEquals(View.GONE, again.llShare.getVisibility());
    }

    @Test
    public void buyingDrawsAClosedSpongeThatStylesTheGame() throws Exception {
        start(100);
        ActivityController<?> sponges = open(main.nav.llSponges);
        ActivitySpongesBinding b = binding(sponges);
        // With 105 coins the first closed sponge costs 10; after buying, 95 remain, two sponges
        // are owned and the next one costs 25.
        assertEquals("10", b.tvPrice.getText().toString());
        click(b.btnOpen);
        AppRun.until(() -> ThisSpongePreferences.get(sponges.get()) != 0);
        int sponge = ThisSpongePreferences.get(sponges.get());
        // The bought sponge is drawn at random from 1..15, which is why the test waits for the
        // stored choice to leave 0.
        assertTrue(sponge > 0 && sponge < 16);
        assertEquals(2, SpongesPreferences.get(sponges.get()).size());
        assertEquals(95, CoinsPreferences.get(sponges.get()));
        assertEquals("25", b.tvPrice.getText().toString());
        // Sponge n uses the drawable at index n + 14 in SceneView.mSponges and mBgs.
        assertEquals(SceneView.mSponges[sponge + 14],
                shadowOf(b.ivThisSponge.getDrawable()).getCreatedFromResId());

        // An owned sponge is chosen by a tap; the second page shows sponges 16..31, all closed.
        View[] cells = firstPageCells(sponges);
        click(cells[0]);
        assertEquals(0, ThisSpongePreferences.get(sponges.get()));
        click(cells[sponge]);
        b.vp.setCurrentItem(1);
        AppRun.idle(0);
        assertEquals(View.GONE, b.btnOpen.getVisibility());

        // The game is restarted after the sponges screen is destroyed and must then style itself
        // with the chosen sponge.
        sponges.pause().stop().destroy();
        game.restart().start().resume();
        AppRun.idle(0);
        assertEquals(sponge + 14, (int) (Integer) AppRun.get(main.sv, "mStyleIndex"));
        assertEquals(SceneView.mBgs[sponge + 14], shadowOf(main.ivBg.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRecreatedSpongesScreenStillChoosesASponge() throws Exception {
        start(0);
        ActivityController<?> sponges = open(main.nav.llSponges);
        // Recreating rebuilds the activity and its fragments; a tap on a rebuilt cell must still
        // save the choice.
        sponges.recreate();
        AppRun.idle(0);
        click(firstPageCells(sponges)[0]);
        assertEquals(0, ThisSpongePreferences.get(sponges.get()));
    }

    @Test
    public void tooFewCoinsOpenTheNoCoinsDialogAndItsShop() throws Exception {
        start(0);
        ActivityController<?> sponges = open(main.nav.llSponges);
        ActivitySpongesBinding b = binding(sponges);
        // 5 coins are below the price of 10, so the no-coins dialog opens and nothing is spent.
        click(b.btnOpen);
        assertEquals(View.VISIBLE, b.flDialogNoCoins.getVisibility());
        assertEquals(5, CoinsPreferences.get(sponges.get()));
        // Its shop button closes the dialog and starts ShopActivity.
        click(b.lDialogNoCoins.btnShop);
        assertEquals(View.GONE, b.flDialogNoCoins.getVisibility());
        assertEquals(ShopActivity.class.getName(),
                shadowOf(sponges.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** In a new process a change that comes before the first read keeps what is stored. */
    @Test
    public void aChangeBeforeTheFirstReadKeepsTheStoredValues() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // Writes COINS = 40 straight into the preferences file the app uses, before any preference
        // class has read it.
        sp.edit().putInt("COINS", 40).commit();
        // Adding 15 before the first read must add to the stored 40, giving 55, not to the default
        // balance.
        CoinsPreferences.plus(context, 15);
        // Switching vibration off before the first read must not overwrite the sound setting,
        // which stays on.
        SettingsPreferences.setVibroState(context, false);
        AppRun.newProcess();
        assertEquals(55, CoinsPreferences.get(context));
        assertTrue(SettingsPreferences.isSound(context));

        sp.edit().clear().commit();
        AppRun.newProcess();
        // With the file cleared, turning sound off first must leave vibration at its default, on.
        SettingsPreferences.setSoundState(context, false);
        AppRun.newProcess();
        assertTrue(SettingsPreferences.isVibro(context));
    }

    @Test
    public void theSettingsSwitchesAreSavedAndObeyed() throws Exception {
        start(0);
        ActivityController<?> settings = open(main.nav.llSettings);
        ActivitySettingsBinding b = binding(settings);
        App app = (App) settings.get().getApplication();
        // The controller's SoundPool and the system vibrator's shadow show whether a click sound
        // or a vibration happened.
        SoundPool pool = (SoundPool) AppRun.get(app.soundController, "soundPool");
        ShadowVibrator vibrator = shadowOf((android.os.Vibrator)
                app.getSystemService(Context.VIBRATOR_SERVICE));

        click(b.scSound);
        click(b.scVibro);
        // Once sound is off, SOUND_STATE must be stored with a value other than 1.
        assertFalse(app.getSharedPreferences("", Context.MODE_PRIVATE).getInt("SOUND_STATE", 1) == 1);
        assertFalse(SettingsPreferences.isVibro(app));
        app.soundController.playBtn();
        app.vibratorController.vibrateBtn();
        // With both switches off, playBtn and vibrateBtn do nothing.
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.sound_btn));
        assertFalse(vibrator.isVibrating());

        click(b.scSound);
        click(b.scVibro);
        app.soundController.playBtn();
        app.vibratorController.vibrateBtn();
        // Turning the switches back on lets the same calls play and vibrate.
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound_btn));
        assertTrue(vibrator.isVibrating());

        click(b.btnPp);
        // The privacy policy button opens the pp_url string with ACTION_VIEW.
        Intent pp = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pp.getAction());
        assertEquals(settings.get().getString(R.string.pp_url), pp.getDataString());
    }
}
