// Stand-in for firebase-components' Qualified (a component type with a qualifier annotation) under
// its shrunk name: app.di.ExecutorProvider copies the Firebase registrar that looks up executors by
// it, and no caller builds that role. It does no work: it holds the two classes.
package reminder;

public final class p_2 {
    public final Class qualifier;
    public final Class type;

    public p_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
