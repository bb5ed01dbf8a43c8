package app.alarmui;

/**
 * An entry point of the activity component; it declares no members of its own.
 */
public interface AlarmUiCallbacks {
}
