// Stand-in that does no work for WorkManager's internal stop-work runnable under its shrunk name: the copied
// stop-work roles (ComponentProvider, StoreLookupLambda), which no caller builds, make one with a kind and two
// objects.
package H;

public class j implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public j(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
