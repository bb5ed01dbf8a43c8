package app.core;

/**
 * Pairs a work spec with a prerequisite that it depends on.
 */
public final class Dependency {

    /**
     * The work spec id.
     */
    public final String workSpecId;

    /**
     * The prerequisite id.
     */
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
