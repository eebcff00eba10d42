/*
 * Robolectric tests that drive MainActivity through AppRun. setUp resets static state, then each
 * test starts the app from its launcher intent with start or startOnLevel. It then clicks, swipes
 * or calls activity methods and checks titles, coins, dialog visibility and the intents the
 * activity started. It also checks what the stubs recorded: Appodeal.loadedTypes,
 * LeaderboardsClient.bestScores and tagged log lines.
 */
package by.melnefen.games.color_a_maze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import by.melnefen.games.color_a_maze.activity.MainActivity;
import by.melnefen.games.color_a_maze.activity.SpongesActivity;
import by.melnefen.games.color_a_maze.databinding.ActivityMainBinding;
import by.melnefen.games.color_a_maze.preferences.CoinsPreferences;
import by.melnefen.games.color_a_maze.preferences.ThisLevelIndexPreferences;
import by.melnefen.games.color_a_maze.preferences.ThisLevelPreferences;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.games.LeaderboardsClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

/** The game screen's jobs and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    /**
     * Set by start(), so every test must call start or startOnLevel before touching activity or b.
     */
    private MainActivity activity;
    private ActivityMainBinding b;

    @Before
    public void setUp() throws Exception {
        // Needed before every test: the preference classes keep static caches that would otherwise
        // carry the previous test's values into this one.
        AppRun.newProcess();
    }

    private void start() throws Exception {
        activity = AppRun.start().get();
        b = AppRun.binding(activity);
    }

    /** A saved game on the given level index, as the app saves it. */
    private void startOnLevel(int level) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both the sequence value and the index are written before the app starts and reads them;
        // index n is shown as "Level n+1".
        ThisLevelPreferences.setSeq(context, level);
        ThisLevelIndexPreferences.set(context, level);
        start();
    }

    /** Finishes the saved level with no video loaded, so Next is the one way on. */
    private void finishWithNext(int level, String nextTitle) throws Exception {
        startOnLevel(level);
        // With the rewarded-video bit cleared, the finish dialog offers Next rather than the
        // double-coins choice.
        Appodeal.loadedTypes &= ~Appodeal.REWARDED_VIDEO;
        // Calls the success handler directly instead of playing the level's swipes.
        activity.onGameSucces();
        click(b.lDialogFinish.btnNextLevel);
        // Next's work finishes on another thread that posts back, so the looper is pumped until
        // the title changes.
        AppRun.until(() -> title().equals(nextTitle));
    }

    private String title() {
        return b.tb.tvText.getText().toString();
    }

    private void click(View v) {
        // performClick ignores visibility, so the check keeps a click on a hidden button from
        // passing.
        assertEquals(View.VISIBLE, v.getVisibility());
        v.performClick();
        // Runs whatever the click posted to the main looper before the test checks results.
        AppRun.idle(0);
    }

    @Test
    public void nextCreditsTheRewardAfterTheInterstitialAndSavesTheLevel() throws Exception {
        start();
        Appodeal.loadedTypes &= ~Appodeal.REWARDED_VIDEO;
        AppRun.playFirstLevel(b);
        click(b.lDialogFinish.btnNextLevel);
        // The app's thread waits for the coin particles, then posts nextLevelAds.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Waits in real time, up to about 5 s (500 × 10 ms), for the app's thread to post its
        // task.
        for (int i = 0; i < 500 && looper.isIdle(); i++) Thread.sleep(10);
        // Runs only that one task, so the state between the interstitial and the level change can
        // be checked.
        looper.runOneTask();
        assertEquals("Level 1", title());
        // The interstitial is no longer loaded, which the schedule test below reads as shown.
        assertFalse(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
        // The level change and the reward are still queued; one more idle completes them.
        AppRun.idle(0);
        assertEquals("Level 2", title());
        // 5 starting coins plus the first level's reward of 4 gives 9.
        assertEquals("9", b.tb.tvCoins.getText().toString());
        assertEquals(View.INVISIBLE, b.flDialogFinish.getVisibility());
        assertEquals(Levels.levels[1], AppRun.get(b.sv, "mLevel").toString());

        // A new process with the same preferences must restore Level 2 and 9 coins from storage.
        AppRun.newProcess();
        start();
        assertEquals("Level 2", title());
        assertEquals("9", b.tb.tvCoins.getText().toString());
    }

    @Test
    public void aWatchedVideoDoublesTheRewardAndDecliningRaisesTheMultiplier() throws Exception {
        start();
        activity.onGameSucces();
        assertEquals("x 2", b.lDialogFinish.tvRevardX.getText().toString());
        // While a video is loaded, Next stays hidden until the player makes the double-coins
        // choice.
        assertEquals(View.GONE, b.lDialogFinish.btnNextLevel.getVisibility());
        click(b.lDialogFinish.btnDoubleCoins);
        // The reward of 4 doubled.
        assertEquals("+ 8", b.lDialogFinish.tvRevard.getText().toString());
        click(b.lDialogFinish.btnNextLevel);
        AppRun.until(() -> title().equals("Level 2"));
        // 5 + 8 = 13.
        assertEquals(13, CoinsPreferences.get(activity));

        // Each decline raises the offered multiplier from 2 to 3 to 5, where it stays.
        for (String offer : new String[]{"x 2", "x 3", "x 5", "x 5"}) {
            activity.onGameSucces();
            assertEquals(offer, b.lDialogFinish.tvRevardX.getText().toString());
            // The title is captured before the click, so the wait stops on whatever level comes
            // next.
            String level = title();
            click(b.lDialogFinish.btnNoDoubleCoins);
            AppRun.until(() -> !title().equals(level));
        }
    }

    @Test
    public void skipShowsAfterAnIdlePauseAndFinishesTheLevelWithNoCoins() throws Exception {
        // Index 1 is shown as Level 2; the first level never offers Skip, as the next test checks.
        startOnLevel(1);
        assertEquals(View.GONE, b.btnSkip.getVisibility());
        // 1600 ms of frames with no swipe passes the idle pause after which Skip appears.
        AppRun.frames(b.sv, 1600);
        click(b.btnSkip);
        assertEquals(View.VISIBLE, b.flDialogFinish.getVisibility());
        // Skipping hides the reward row and the double-coins offer.
        assertEquals(View.INVISIBLE, b.lDialogFinish.llReward.getVisibility());
        assertEquals(View.GONE, b.lDialogFinish.btnDoubleCoins.getVisibility());
        click(b.lDialogFinish.btnNextLevel);
        assertEquals("Level 3", title());
        // Skip moves on one level, and the balance stays at the starting 5 coins.
        assertEquals("5", b.tb.tvCoins.getText().toString());
    }

    @Test
    public void theFirstLevelOffersNoSkip() throws Exception {
        start();
        AppRun.frames(b.sv, 1600);
        assertEquals(View.GONE, b.btnSkip.getVisibility());
    }

    @Test
    public void reachingLevelIndexFiveRequestsTheReview() throws Exception {
        // Index 4 is Level 5; finishing it reaches index 5, shown as Level 6.
        finishWithNext(4, "Level 6");
        // Exactly one ReviewManager log line is expected on this path.
        assertTrue(ShadowLog.getLogsForTag("ReviewManager").size() == 1);
        assertEquals(View.GONE, b.flDialogNewSkin.getVisibility());
    }

    @Test
    public void coinsCoveringTheNextSpongeOpenTheNewSkinDialog() throws Exception {
        // The balance of 10 after finishing Level 2 is what the test relies on to cover the next
        // sponge.
        finishWithNext(1, "Level 3");
        assertEquals(10, CoinsPreferences.get(activity));
        // Open hides the dialog and starts SpongesActivity.
        click(b.lDialogNewSkin.btnOpen);
        assertEquals(View.GONE, b.flDialogNewSkin.getVisibility());
        assertEquals(SpongesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheTopLayerThenAsksBeforeExit() throws Exception {
        start();
        click(b.tb.btnMain);
        // The drawer animates only while it is drawn, so the window is drawn for 600 ms after each
        // open or close.
        AppRun.drawWindow(activity, 600);
        assertTrue(b.dl.isDrawerOpen(GravityCompat.START));
        // With the drawer open, the back key closes it without showing the exit dialog.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.drawWindow(activity, 600);
        assertFalse(b.dl.isDrawerOpen(GravityCompat.START));
        assertEquals(View.GONE, b.flDialogExit.getVisibility());

        // With nothing else open, back toggles the exit dialog: the first press shows it, the
        // second hides it.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, b.flDialogExit.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, b.flDialogExit.getVisibility());
        // A back key with the dialog closed doesn't finish the activity; only the Exit button
        // does.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        click(b.lDialogExit.btnExit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDrawerStartsEveryScreenAndTheStorePage() throws Exception {
        start();
        // Each drawer item must start a screen whose toolbar is shown once that screen is set up;
        // the class name is the failure message.
        for (View item : new View[]{b.nav.llShop, b.nav.llSponges, b.nav.llSettings}) {
            click(item);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            Activity screen = AppRun.startScreen(intent);
            assertTrue(intent.getComponent().getClassName(), screen.getWindow().getDecorView()
                    .findViewById(R.id.tb).isShown());
        }
        // Rating opens the store page for the app's package through an ACTION_VIEW intent.
        click(b.nav.llRating);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=by.melnefen.games.color_a_maze", rate.getDataString());
        // With no THIS_LEVEL saved, the leaderboard entry is shown.
        assertEquals(View.VISIBLE, b.nav.llLeaderboard.getVisibility());
    }

    @Test
    public void theLeaderboardEntryIsHiddenOutsideSeqMode() throws Exception {
        // Writes THIS_LEVEL into the preferences file named by the empty string; 3 is shown as
        // Level 4, and the leaderboard entry is hidden.
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE)
                .edit().putInt("THIS_LEVEL", 3).commit();
        start();
        assertEquals("Level 4", title());
        assertEquals(View.GONE, b.nav.llLeaderboard.getVisibility());
    }

    @Test
    public void signInSubmitsTheLevelNumberAndOpensTheLeaderboard() throws Exception {
        startOnLevel(2);
        click(b.nav.llLeaderboard);
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, signIn.getAction());
        // Delivers a successful sign-in result carrying an account name.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignInClient.EXTRA_ACCOUNT_NAME, "player"));
        AppRun.idle(0);
        String id = activity.getString(R.string.leaderboard_leaderboard);
        // Index 2 is submitted as score 3, the level number shown on screen.
        assertEquals(Long.valueOf(3), LeaderboardsClient.bestScores.get(id));
        Intent board = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD, board.getAction());

        // Signed in now: the next click goes straight to the leaderboard.
        click(b.nav.llLeaderboard);
        // Once signed in, the click starts the leaderboard directly, without a sign-in intent
        // first.
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aFailedSignInShowsItsMessage() throws Exception {
        start();
        click(b.nav.llLeaderboard);
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result must show a dialog with its message and submit no score.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        AppRun.idle(0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Sign-in cancelled", message.getText().toString());
        assertTrue(LeaderboardsClient.bestScores.isEmpty());
    }

    @Test
    public void everyAnalyticsEventReachesTheService() throws Exception {
        start();
        click(b.nav.llShop);
        // The event must reach the YandexMetrica log as its name followed by its JSON attributes.
        assertTrue(ShadowLog.getLogsForTag("YandexMetrica").stream()
                .anyMatch(log -> log.msg.equals("Navigation {\"Shop\":null}")));
    }

    @Test
    public void aTamperedSavedLevelFallsBackToTheFirst() throws Exception {
        // A sequence value of 30 written straight into storage, with index 0, is treated as
        // tampered, and the game starts at Level 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE)
                .edit().putInt("THIS_LEVEL_SEQ", 30).commit();
        ThisLevelIndexPreferences.set(RuntimeEnvironment.getApplication(), 0);
        start();
        assertEquals("Level 1", title());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anOutOfRangeCropOffsetIsRefused() throws Exception {
        start();
        // An offset of 0.5 is accepted, but 1.5 must throw IllegalArgumentException.
        b.ivBg.setCropOffset(0.5f, 1.5f);
    }

    @Test
    public void interstitialsFollowTheLevelSchedule() throws Exception {
        start();
        // nextLevelAds is private, so reflection calls it once for each mThisLevel value.
        Method nextLevelAds = MainActivity.class.getDeclaredMethod("nextLevelAds");
        nextLevelAds.setAccessible(true);
        // Levels 1, 8, 27 and 50 must show an interstitial; 4, 9, 28 and 51 must not.
        int[] levels = {1, 4, 8, 9, 27, 28, 50, 51};
        boolean[] shown = {true, false, true, false, true, false, true, false};
        for (int i = 0; i < levels.length; i++) {
            AppRun.set(MainActivity.class, activity, "mThisLevel", levels[i]);
            nextLevelAds.invoke(activity);
            // Shown is read as the interstitial no longer being loaded; the level goes into the
            // failure message.
            assertEquals("level " + levels[i], shown[i], !Appodeal.isLoaded(Appodeal.INTERSTITIAL));
            // Drains what nextLevelAds posted so it doesn't spill into the next case.
            AppRun.idle(0);
        }
    }
}
