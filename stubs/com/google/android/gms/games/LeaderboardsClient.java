// Stand-in for the leaderboard server: keeps the best score per leaderboard id in memory, and the
// leaderboard screen is an Intent carrying the id and that score.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {

    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.EXTRA_LEADERBOARD_ID";
    public static final String EXTRA_SCORE = "com.google.android.gms.games.EXTRA_SCORE";

    /** Best score per leaderboard id. A test may clear it. */
    public static final Map<String, Long> bestScores = new HashMap<>();

    LeaderboardsClient() {
    }

    public void submitScore(String leaderboardId, long score) {
        Long best = bestScores.get(leaderboardId);
        if (best == null || score > best) {
            bestScores.put(leaderboardId, score);
        }
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
        intent.putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        Long best = bestScores.get(leaderboardId);
        if (best != null) {
            intent.putExtra(EXTRA_SCORE, best.longValue());
        }
        return Tasks.forResult(intent);
    }
}
