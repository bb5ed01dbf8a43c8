package items;

/**
 * Companion of LocationReminder; it has no members of its own.
 */
public final class LocationReminderCompanion {
}
