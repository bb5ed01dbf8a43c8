package callbacks;

import androidx.activity.OnBackPressedCallback;

/**
 * The back-press callbacks the activities add (getOnBackPressedDispatcher().addCallback), one class
 * told apart by kind. Kind 3 is the full-screen alarm's (AlarmActivity): back does nothing there, so
 * the alarm stays until it is snoozed, skipped or done.
 */
public final class OnBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public OnBackCallback(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3:
                // The alarm screen is left through its buttons only.
                return;
            default:
                throw new IllegalStateException("No back-press callback of kind " + kind);
        }
    }
}
