// Stand-in that does no work for WorkManager's work database under the shrunk member names that
// app.billing.TaskLambda's copied progress-update role (case 1, built by no caller) calls.
package g1;

public class WorkDatabase {
    /** beginTransaction */
    public void c() {
    }

    /** setTransactionSuccessful */
    public void r() {
    }

    /** endTransaction */
    public void n() {
    }

    /** the work-spec DAO */
    public SpecLookup y() {
        return new SpecLookup();
    }

    /** the work-progress DAO */
    public f1.n_2 x() {
        return new f1.n_2();
    }

    /** The work-spec DAO: g = the spec of an id (none here). */
    public static class SpecLookup {
        public f1.o_2 g(String id) {
            return null;
        }
    }
}
