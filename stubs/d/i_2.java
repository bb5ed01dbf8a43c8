// androidx's ComponentActivity as the context of an activity's retained-component manager (Z3.b_2.B of that
// role) under the shrunk name d.i_2: it carries the activity.
package d;

import androidx.activity.ComponentActivity;

public final class i_2 {
    public final ComponentActivity activity;

    public i_2(ComponentActivity activity) {
        this.activity = activity;
    }
}
