// Stand-in that does no work for androidx.navigation's Navigator under its shrunk name (c = navigate to
// a destination, b = its state, whose b creates a back-stack entry): app.billing.MultiCaseLambda's
// copied case 19, which no caller builds, calls it.
package l0;

import android.os.Bundle;

public class J_2 {
    public t_2 c(t_2 destination, Bundle args, z_2 navOptions) {
        return null;
    }

    public State b() {
        return new State();
    }

    public static class State {
        public h_2 b(t_2 destination, Bundle args) {
            return null;
        }
    }
}
