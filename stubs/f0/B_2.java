package f0;

/**
 * Stand-in for androidx.lifecycle LiveData's package-private NOT_SET marker (the value of a LiveData
 * that was never set), as the copied loader-manager role (kind 6) of app.data.dao.MultiRoleHolder
 * compares with it; no caller builds that role.
 */
public final class B_2 {
    public static final Object k = new Object();

    private B_2() {
    }
}
