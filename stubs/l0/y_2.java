// Stand-in that does no work for androidx.navigation's AnimBuilder under its shrunk name (f, g, h, i =
// enter, exit, pop enter, pop exit): app.billing.MultiCaseLambda's copied case 18, which no caller builds, sets it.
package l0;

public class y_2 {
    public int f;
    public int g;
    public int h;
    public int i;
}
