// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it), under the name app.data.dao.MultiTypeHolder uses
// (the SDK's own name is unknown): a task reporting the end of a tracked future; it does nothing.
package tasks;

public final class IndexedTask implements Runnable {
    public IndexedTask(int index, int type, Object owner) {
    }

    @Override
    public void run() {
    }
}
