package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Click action of a choice in a list dialog under the name the location reminder's trigger dialog
 * builds it (kind 7): hands the choice (second) to the callback (first), as KindedCallback does.
 */
public final class LocationReminderCallback implements Function0 {
    private final KindedCallback action;

    public LocationReminderCallback(int kind, Object first, Object second) {
        this.action = new KindedCallback(kind, first, second);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
