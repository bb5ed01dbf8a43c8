package S5;

/**
 * Stand-in for an unidentified library class (a builder-like holder of a flag a) whose flag the
 * copied lambda (case 28) of app.data.dao.QueryBlock sets; no caller builds that role.
 */
public final class e_2 {
    public boolean a;
}
