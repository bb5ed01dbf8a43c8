// Stand-in that does no work for androidx.navigation's NavOptions under its shrunk name: passed by
// app.billing.MultiCaseLambda's copied case 19, which no caller builds.
package l0;

public class z_2 {
}
