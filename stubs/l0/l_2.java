// Stand-in that does no work for androidx.navigation's navigator state under its shrunk name (f.q =
// the transitions in progress, c = mark a transition complete): the copied FragmentNavigator role of
// app.billing.TaskLambda (case 2), which no caller builds.
package l0;

public class l_2 {
    public final Transitions f = new Transitions();

    public void c(h_2 entry) {
    }

    public static class Transitions {
        public Object q;
    }
}
