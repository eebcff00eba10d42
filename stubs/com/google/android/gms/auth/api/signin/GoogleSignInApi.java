// Stand-in for the sign-in service's result reader: an answer carrying an account name signs
// that account in with the games scopes; anything else is a cancelled sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(GoogleSignInClient.EXTRA_ACCOUNT_NAME);
        if (name == null || name.isEmpty()) {
            return new GoogleSignInResult(null,
                    new Status(CommonStatusCodes.CANCELED, "Sign-in cancelled"));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(name,
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN.getScopeArray());
        GoogleSignIn.lastAccount = account;
        return new GoogleSignInResult(account, new Status(CommonStatusCodes.SUCCESS));
    }
}
