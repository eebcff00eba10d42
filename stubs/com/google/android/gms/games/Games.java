// Stand-in for the games service's entry point: hands out the leaderboard client.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {

    private Games() {
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity,
                                                           GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }
}
