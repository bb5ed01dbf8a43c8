// Play services' GoogleSignInResult under the shrunk name Z1.c_2: q is the status, z the signed-in account (or null).
package Z1;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

public final class c_2 extends GoogleSignInResult {
    public final Status q;
    public final GoogleSignInAccount z;

    public c_2(GoogleSignInAccount account, Status status) {
        super(account, status);
        this.q = status;
        this.z = account;
    }
}
