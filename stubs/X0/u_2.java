// Static helpers the shrunk build merged under the name X0.u_2, each handing on: q is
// ViewBindings.findChildViewById, c androidx.core's bundleOf (from kotlin Pairs or the files' pair
// class core.KeyValuePair), i dagger's Preconditions.checkNotNullFromProvides, l
// ContextCompat.checkSelfPermission.
package X0;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import dagger.internal.Preconditions;
import kotlin.Pair;

public final class u_2 {
    private u_2() {
    }

    public static <T extends View> T q(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    @SafeVarargs
    public static Bundle c(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle c(core.KeyValuePair<?, ?>... pairs) {
        Pair<String, ?>[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new Pair<>((String) pairs[index].first, pairs[index].second);
        }
        return BundleKt.bundleOf(real);
    }

    public static <T> T i(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static int l(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
