// Stand-in that does no work for androidx.navigation's NavOptionsBuilder under its shrunk name (a = its
// animations, d = pop-up-to id, e = inclusive): app.billing.MultiCaseLambda's copied case 18, which no
// caller builds, sets it.
package l0;

public class A_2 {
    public final y_2 a = new y_2();
    public int d;
    public boolean e;
}
