package B2;

import kotlin.jvm.functions.Function0;

/**
 * The app's merged animation end action: kind 17 (the card reveal of CardRevealListener) runs the
 * optional end callback once the reveal has finished.
 */
public final class d0_2 implements Runnable {
    public final int kind;
    public final Object arg;

    public d0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                Function0 endAction = (Function0) arg;
                if (endAction != null) {
                    endAction.invoke();
                }
                break;
            }
            default:
                break;
        }
    }
}
