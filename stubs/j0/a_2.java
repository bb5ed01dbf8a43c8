package j0;

/**
 * Stand-in for androidx.loader's package-private LoaderManagerImpl.LoaderInfo (a LiveData of the
 * loader's result), as the copied loader-manager role (kind 6) of app.data.dao.MultiRoleHolder dumps
 * it; no caller builds that role. l is the loader, n its observer, e the data (LiveData's marker
 * f0.B_2.k until a value is set) and c the number of active observers.
 */
public final class a_2 {
    public a2.d_2 l;
    public b_2 n;
    public Object e = f0.B_2.k;
    public int c;
}
