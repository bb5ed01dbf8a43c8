// Stand-in for firebase-components' ComponentFactory (f = create) under its shrunk name, for
// app.di.ExecutorProvider's copied registrar, which no caller builds. It does no work.
package reminder;

public interface c_2 {
    Object f(r_2 container);
}
