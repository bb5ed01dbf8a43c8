/*
 * A stateless singleton action for the local backup screen, whose value methods work by type
 * alone.
 */
package app.items;

/**
 * Hides the backup nudge banner of the local backup screen (BACKUP_BANNER_SHOWN).
 */
public final class LocaleBannerAction implements LocalStorageAction {
    public static final LocaleBannerAction INSTANCE = new LocaleBannerAction();

    private LocaleBannerAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        // By type rather than identity, so any LocaleBannerAction counts as equal to INSTANCE.
        return this == obj || obj instanceof LocaleBannerAction;
    }

    @Override
    public final int hashCode() {
        return "LocaleBannerAction".hashCode();
    }

    @Override
    public final String toString() {
        return "LocaleBannerAction";
    }
}
