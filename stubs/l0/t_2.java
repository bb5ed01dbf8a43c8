// Stand-in that does no work for androidx.navigation's NavDestination under its shrunk name (D = the
// destination id of none, z.a = its id, d = its arguments merged with defaults): the copied navigation
// roles of app.billing.MultiCaseLambda (cases 18, 19), which no caller builds, read it.
package l0;

import android.os.Bundle;

public class t_2 {
    public static int D;
    public final Id z = new Id();
    /** The destination as compared in case 18 (itself, in this stand-in). */
    public t_2 A = this;

    public Bundle d(Bundle args) {
        return args;
    }

    public static class Id {
        public int a;
    }
}
