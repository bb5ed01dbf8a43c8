// Stand-in for firebase-components' ComponentContainer (f = get(Qualified)) under its shrunk name, for
// app.di.ExecutorProvider's copied registrar, which no caller builds. It does no work.
package reminder;

public interface r_2 {
    Object f(p_2 qualified);
}
