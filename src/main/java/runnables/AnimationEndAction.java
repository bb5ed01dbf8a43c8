package runnables;

/**
 * The end action of a view animation, chosen by kind. Kind 17 ends the time picker card's reveal,
 * which leaves the card as the animation left it: nothing more to do. Other kinds have no caller.
 */
public final class AnimationEndAction implements Runnable {
    public final int kind;
    public final Object target;

    public AnimationEndAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
