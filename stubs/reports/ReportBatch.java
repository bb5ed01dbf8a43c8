package reports;

/**
 * The message type of the uncalled encoder role of app.appset.MultiRoleHolder.encode (a copy of a
 * Firebase proto encoder); which message it was is not known, and nothing builds that role.
 */
public final class ReportBatch {
}
