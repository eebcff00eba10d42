// Stand-in for sign-in options: only the games preset and its scopes.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN =
            new GoogleSignInOptions(new Scope("games"));

    private final Scope[] mScopes;

    private GoogleSignInOptions(Scope... scopes) {
        mScopes = scopes;
    }

    public Scope[] getScopeArray() {
        return mScopes.clone();
    }
}
