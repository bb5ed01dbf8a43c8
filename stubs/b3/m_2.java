// Stand-in that does no work for a back-stack entry's arguments holder under its shrunk name (c = the
// arguments): app.billing.MultiCaseLambda's copied case 19, which no caller builds, reads it.
package b3;

import android.os.Bundle;

public class m_2 {
    public Bundle c() {
        return null;
    }
}
