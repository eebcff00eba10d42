// Stand-in for a signed-in account: its name and the scopes granted to it.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {

    private final String mName;
    private final Set<Scope> mScopes;

    GoogleSignInAccount(String name, Scope[] scopes) {
        mName = name;
        mScopes = new HashSet<>(Arrays.asList(scopes));
    }

    public String getDisplayName() {
        return mName;
    }

    boolean hasScopes(Scope[] scopes) {
        return mScopes.containsAll(Arrays.asList(scopes));
    }
}
