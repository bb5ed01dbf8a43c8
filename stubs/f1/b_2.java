// Stand-in that does no work for Room's insert adapter under its shrunk name (f = insert): the
// WorkProgress insert of app.billing.TaskLambda's copied progress-update role (case 1), which no caller builds.
package f1;

public class b_2 {
    public void f(m_2 row) {
    }
}
