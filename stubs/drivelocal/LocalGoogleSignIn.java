// A plain stand-in for Google sign-in (not rebuilt here): it answers signed out until a caller (a test) signs an account in with signIn, and signed out again after signOut.
package drivelocal;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class LocalGoogleSignIn {
    private static GoogleSignInAccount account;

    private LocalGoogleSignIn() {
    }

    /** As GoogleSignIn.getLastSignedInAccount: the signed-in account, or null. */
    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account;
    }

    /** Signs the Google account of this e-mail in. */
    public static synchronized GoogleSignInAccount signIn(String email) {
        account = GoogleSignInAccount.fromAccount(new Account(email, "com.google"));
        return account;
    }

    public static synchronized void signOut() {
        account = null;
    }
}
