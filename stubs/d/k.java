// androidx.activity's EdgeToEdge under its shrunk name: a = enable(activity), handed on to it.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class k {
    private k() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
