package app.notifier;

/**
 * A merged class of roles that take no arguments, told apart by kind. The DI graph builds one for
 * the repeater editor's view model (kind 13, SwitchingProvider) and one for the home screen's debug
 * controller (ReminderManager's debug role), and the callback holder of the root component's
 * reminder-sync object (kind 17, RootComponent.callbackHolder). No file reads a member of it: the debug menu's entry 4
 * only checks that it is set (DebugMenuAction), so no role's behaviour is written here.
 */
public final class NotifierHelper {
    public final int kind;

    public NotifierHelper(int kind) {
        this.kind = kind;
    }
}
