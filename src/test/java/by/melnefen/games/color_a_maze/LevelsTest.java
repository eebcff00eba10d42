package by.melnefen.games.color_a_maze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

/**
 * Every level is square and solvable under the slide rules of SceneView: a search over the
 * sponge's cell and the painted cells finds a way to paint them all.
 */
public class LevelsTest {

    private static final int[][] MOVES = {{0, -1}, {1, 0}, {0, 1}, {-1, 0}};

    @Test
    public void everyLevelIsASolvableSquare() {
        assertEquals(40, Levels.levels.length);
        for (String level : Levels.levels) {
            int n = (int) Math.sqrt(level.length());
            assertEquals(level, n * n, level.length());
            assertTrue(level, level.matches("[01]+"));
            assertTrue(level, solvable(level, n));
        }
    }

    /** The sponge starts on the leftmost '0' of the lowest row that has one. */
    private static int start(StringBuilder level, int n) {
        for (int y = n - 1; y >= 0; y--) {
            for (int x = 0; x < n; x++) {
                if (level.charAt(y * n + x) == '0') {
                    level.setCharAt(y * n + x, '-');
                    return y * n + x;
                }
            }
        }
        return -1;
    }

    private static int slide(StringBuilder level, int n, int pos, int[] move) {
        int x = pos % n;
        int y = pos / n;
        while (x + move[0] >= 0 && x + move[0] < n && y + move[1] >= 0 && y + move[1] < n
                && level.charAt((y + move[1]) * n + x + move[0]) != '1') {
            x += move[0];
            y += move[1];
            level.setCharAt(y * n + x, '-');
        }
        return y * n + x;
    }

    /** Depth-first over (cell, painted cells), remembering the states already seen. */
    private static boolean solvable(String level, int n) {
        StringBuilder first = new StringBuilder(level);
        int pos = start(first, n);
        Set<String> seen = new HashSet<>();
        ArrayDeque<String> stack = new ArrayDeque<>();
        stack.push(pos + ":" + first);
        while (!stack.isEmpty()) {
            String state = stack.pop();
            if (!seen.add(state)) continue;
            int at = Integer.parseInt(state.substring(0, state.indexOf(':')));
            String cells = state.substring(state.indexOf(':') + 1);
            if (cells.indexOf('0') < 0) return true;
            for (int[] move : MOVES) {
                StringBuilder next = new StringBuilder(cells);
                stack.push(slide(next, n, at, move) + ":" + next);
            }
        }
        return false;
    }
}
