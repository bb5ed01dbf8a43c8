// Stand-in for the thread-local TypedValue of androidx.core ResourcesCompat that the shrunk build's inlined
// getDrawable read before loading a drawable (ui.eventlist.SwipeActionCallback keeps the read); it does no work.
package H;

public final class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
