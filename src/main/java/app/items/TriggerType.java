/*
 * A header type carrying the alarm trigger method, equal to another only when both hold the same
 * method object.
 */
package app.items;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerType implements HeaderType {
    public final AlarmTriggerMethod triggerMethod;

    public TriggerType(AlarmTriggerMethod method) {
        // The null-check message names the field, triggerMethod, while the parameter is called
        // method.
        Intrinsics.checkNotNullParameter(method, "triggerMethod");
        this.triggerMethod = method;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerType)) {
            return false;
        }
        TriggerType other = (TriggerType) obj;
        // The methods are compared by reference, so distinct objects with equal values do not
        // match.
        return this.triggerMethod == other.triggerMethod;
    }

    @Override
    public final int hashCode() {
        // The hash is the method's own hash.
        return this.triggerMethod.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TriggerType(triggerMethod=");
        builder.append(this.triggerMethod);
        builder.append(')');
        return builder.toString();
    }
}
