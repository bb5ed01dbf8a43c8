// Stand-in that does no work for androidx.navigation's NavGraph under its shrunk name (F = its start
// destination id): app.billing.MultiCaseLambda's copied case 18, which no caller builds, reads it.
package l0;

public class u_2 extends t_2 {
    public static int F;
}
