package j0;

/**
 * Stand-in for androidx.loader's package-private LoaderManagerImpl.LoaderObserver, as the copied
 * loader-manager role (kind 6) of app.data.dao.MultiRoleHolder dumps it; no caller builds that role.
 * b tells whether data has been delivered to the callbacks.
 */
public final class b_2 {
    public boolean b;
}
