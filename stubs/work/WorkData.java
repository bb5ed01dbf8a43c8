package work;

import java.util.HashMap;
import java.util.Map;

/**
 * The input or output data of the uncalled work-request builder role (16) of
 * app.appset.MultiRoleHolder, a copy of WorkManager's internals; nothing builds that role. A
 * null source gives empty data.
 */
public final class WorkData {
    public final Map values;

    public WorkData(WorkData other) {
        this.values = other == null ? new HashMap() : new HashMap(other.values);
    }
}
