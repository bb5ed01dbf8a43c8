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
}
