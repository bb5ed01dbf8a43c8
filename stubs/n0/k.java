// Stand-in that does no work for androidx.navigation's FragmentNavigator under its shrunk name (n =
// whether verbose logging is on): the copied role of app.billing.TaskLambda (case 2), which no caller builds.
package n0;

public class k {
    public static boolean n() {
        return false;
    }
}
