// Play services' Tasks under the shrunk name h5.y_2 (g = forResult, the task under its shrunk name E2.k).
package h5;

public final class y_2 {
    private y_2() {
    }

    public static E2.k g(Object result) {
        E2.k task = new E2.k();
        task.h(result);
        return task;
    }

    /**
     * Stand-in that does no work for a DAO's shrunk suspend helper (replace the time templates):
     * app.billing.MultiCaseLambda's kind 13, which no caller builds, calls it.
     */
    public static Object m(Object dao, java.util.List items, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in: no caller builds MultiCaseLambda kind 13");
    }
}
