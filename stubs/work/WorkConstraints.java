package work;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The constraints of the uncalled work-request builder role (16) of app.appset.MultiRoleHolder,
 * a copy of WorkManager's internals; nothing builds that role. A null source gives no constraints.
 */
public final class WorkConstraints {
    public final Set triggers;
    public final boolean batteryNotLow;
    public final boolean charging;
    public final boolean idle;

    public WorkConstraints(WorkConstraints other) {
        this.triggers = other == null ? new LinkedHashSet() : new LinkedHashSet(other.triggers);
        this.batteryNotLow = other != null && other.batteryNotLow;
        this.charging = other != null && other.charging;
        this.idle = other != null && other.idle;
    }
}
