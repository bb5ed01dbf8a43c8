// androidx's ActivityResult under the shrunk name f.a_2: q is the result code, z the result intent.
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int q;
    public final Intent z;

    public a_2(ActivityResult result) {
        this.q = result.getResultCode();
        this.z = result.getData();
    }
}
