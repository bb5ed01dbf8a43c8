package app.items;

/**
 * The close action of the Drive backup screen's backup nudge banner.
 */
public final class SignInAction implements ItemAction {
    public static final SignInAction INSTANCE = new SignInAction();

    private SignInAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SignInAction;
    }

    @Override
    public final int hashCode() {
        return "SignInAction".hashCode();
    }

    @Override
    public final String toString() {
        return "SignInAction";
    }
}
