package work;

import java.util.Set;
import java.util.UUID;

import workdb.WorkSpecRecord;

/**
 * The request built by the uncalled work-request builder role (16) of app.appset.MultiRoleHolder:
 * id, spec and tags.
 */
public final class WorkSpecRequest {
    public final UUID id;
    public final WorkSpecRecord spec;
    public final Set tags;

    public WorkSpecRequest(UUID id, WorkSpecRecord spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
