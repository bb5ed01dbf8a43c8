package app.items;

/**
 * Opens the premium screen: the main button of the Drive backup screen's banner for users without premium.
 */
public final class ShowPremiumAction implements ItemAction {
    public static final ShowPremiumAction INSTANCE = new ShowPremiumAction();

    private ShowPremiumAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowPremiumAction;
    }

    @Override
    public final int hashCode() {
        return "ShowPremiumAction".hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPremiumAction";
    }
}
