package a2;

/**
 * Stand-in for the private state of androidx.loader's Loader and AsyncTaskLoader, as the copied
 * loader-manager role (kind 6) of app.data.dao.MultiRoleHolder dumps it; no caller builds that role.
 * a is the completion listener, b started, c abandoned, d reset, e content changed, g the running
 * load task and h the task being cancelled.
 */
public final class d_2 {
    public Object a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public Object g;
    public Object h;
}
