/*
 * Starts a fresh process and the launcher activity as a first install sees them, and checks the
 * title, the coin balance, the first level, the first hint and the ads.
 */
package by.melnefen.games.color_a_maze;

import static org.junit.Assert.assertEquals;

import android.view.View;

import by.melnefen.games.color_a_maze.activity.MainActivity;
import by.melnefen.games.color_a_maze.databinding.ActivityMainBinding;

import com.appodeal.ads.Appodeal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Android starts App and the manifest's launcher activity; the first screen of a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppRun.newProcess();
    }

    @Test
    public void theFirstScreenShowsTheFirstLevel() throws Exception {
        MainActivity activity = AppRun.start().get();
        ActivityMainBinding b = AppRun.binding(activity);
        // mLevel is private in SceneView and is read by reflection.
        String level = AppRun.get(b.sv, "mLevel").toString();
        // Prints the first screen's state to standard output for whoever runs the test; no
        // assertion depends on it.
        System.out.println("First screen: title \"" + b.tb.tvText.getText() + "\", coins "
                + b.tb.tvCoins.getText() + ", hint \"" + b.tvHelpText.getText() + "\", level "
                + level);

        assertEquals(App.class, activity.getApplication().getClass());
        assertEquals("Level 1", b.tb.tvText.getText().toString());
        assertEquals("5", b.tb.tvCoins.getText().toString());
        assertEquals(Levels.levels[0], level);
        assertEquals(View.VISIBLE, b.llHelp.getVisibility());
        assertEquals(activity.getString(R.string.activity_game_swipe_top), b.tvHelpText.getText().toString());
        // Both the rewarded video and the interstitial bits must be loaded, since isLoaded checks
        // the whole mask.
        assertEquals(true, Appodeal.isLoaded(Appodeal.REWARDED_VIDEO | Appodeal.INTERSTITIAL));
        assertEquals(View.VISIBLE, b.appodealBannerView.getVisibility());
    }
}
