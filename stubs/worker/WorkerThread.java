// Stand-in (no work): the sender's background thread, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider start it; nothing builds those copies, so its run does nothing.
package worker;

public final class WorkerThread extends Thread {
    public final int kind;
    public final Object payload;

    public WorkerThread(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
