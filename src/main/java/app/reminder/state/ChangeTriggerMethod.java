/*
 * Item action carrying the AlarmTriggerMethod that was picked; that one value decides equality,
 * hash and text.
 */
package app.reminder.state;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeTriggerMethod implements ItemAction {

    public final AlarmTriggerMethod triggerMethod;

    public ChangeTriggerMethod(AlarmTriggerMethod triggerMethod) {
        // Throws on null, so triggerMethod is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(triggerMethod, "triggerMethod");
        this.triggerMethod = triggerMethod;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ChangeTriggerMethod)) {
            return false;
        } else {
            ChangeTriggerMethod other = (ChangeTriggerMethod)o;
            // Reference comparison: two actions match only when they hold the same triggerMethod
            // object.
            return this.triggerMethod == other.triggerMethod;
        }
    }

    public final int hashCode() {
        return this.triggerMethod.hashCode();
    }

    public final String toString() {
        return "ChangeTriggerMethod(triggerMethod=" + this.triggerMethod + ')';
    }
}
