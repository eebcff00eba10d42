/*
 * Drives the first level through swipes on the game's scene view and checks the hint text, the
 * sponge's cell, the painted level and the finish dialog. Each test starts a new process and
 * activity through AppRun, then reads SceneView's private fields mSponge and mLevel by reflection,
 * so renaming those fields breaks these tests.
 */
package by.melnefen.games.color_a_maze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Point;
import android.view.View;

import by.melnefen.games.color_a_maze.databinding.ActivityMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Swipes on the game screen play the first level to the finish dialog. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private ActivityMainBinding b;

    @Before
    public void setUp() throws Exception {
        AppRun.newProcess();
        b = AppRun.binding(AppRun.start().get());
        AppRun.frames(b.sv, 50);
    }

    private void swipe(int dx, int dy) {
        AppRun.swipe(b, dx, dy);
    }

    private Point sponge() throws Exception {
        // Copies the sponge's cell so the value compared is not changed by later moves.
        return new Point(((Sponge) AppRun.get(b.sv, "mSponge")).getFieldThisPos());
    }

    @Test
    public void swipesFollowTheHintsToTheFinishDialog() throws Exception {
        // Up from the bottom-left start slides all the way to (0, 0).
        swipe(0, -100);
        assertEquals("Swipe right", b.tvHelpText.getText().toString());
        assertEquals(new Point(0, 0), sponge());
        swipe(100, 0);
        assertEquals("Swipe down", b.tvHelpText.getText().toString());
        swipe(0, 100);
        assertEquals("Swipe left", b.tvHelpText.getText().toString());
        assertEquals(View.INVISIBLE, b.flDialogFinish.getVisibility());
        swipe(-100, 0);
        // After the four swipes no unpainted cell is left: '-' marks painted cells and '1' walls.
        assertEquals("-----11--11-----", AppRun.get(b.sv, "mLevel").toString());
        assertEquals(View.VISIBLE, b.flDialogFinish.getVisibility());
        assertEquals("+ 4", b.lDialogFinish.tvRevard.getText().toString());
    }

    @Test
    public void aBlockedSwipeLeavesTheSpongeAndPaintsNothing() throws Exception {
        String before = AppRun.get(b.sv, "mLevel").toString();
        // The sponge starts at (0, 3), so left and down both hit the edge and neither moves it nor
        // paints anything.
        swipe(-100, 0);
        swipe(0, 100);
        assertEquals(new Point(0, 3), sponge());
        assertEquals(before, AppRun.get(b.sv, "mLevel").toString());
        assertEquals("Swipe up", b.tvHelpText.getText().toString());
        assertFalse(b.flDialogFinish.getVisibility() == View.VISIBLE);
    }
}
