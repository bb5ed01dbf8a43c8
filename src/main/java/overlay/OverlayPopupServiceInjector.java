package overlay;

/**
 * Hilt's entry point of OverlayPopupService on the service component (app.di2.ReminderComponent):
 * the service casts its generated component to it before reading the root bindings in inject().
 * It declares no members of its own.
 */
public interface OverlayPopupServiceInjector {
}
