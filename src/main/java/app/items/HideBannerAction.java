package app.items;

/**
 * Hides the Drive backup screen's backup nudge banner (its close button). The Drive rows (app.alarm.sync.SettingsItemsLoader) carry it as {@link SignInAction}; this is that
 * action under the name the screen's click handler (SettingsActionHandler case 1) compares with.
 */
public final class HideBannerAction {
    public static final SignInAction INSTANCE = SignInAction.INSTANCE;

    private HideBannerAction() {
    }
}
