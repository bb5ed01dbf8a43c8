package analytics;

/**
 * The flags of the Play measurement engine that the uncalled upload roles of
 * app.appset.MultiRoleHolder read: the HTTP codes that make an upload back off, and whether a
 * finished upload starts the next queued one. No flag service runs here, so a flag gives its
 * default.
 */
public abstract class ConfigFlags {
    public static final Flag backoffCodes = new Flag("429,503");
    public static final Flag chainUploads = new Flag(Boolean.FALSE);

    public abstract boolean isEnabled(Object scope, Flag flag);

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object getValue(Object scope) {
            return this.defaultValue;
        }
    }
}
