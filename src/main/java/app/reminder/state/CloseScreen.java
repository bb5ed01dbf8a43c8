/*
 * Screen event asking to close, flagged with whether it came from a quick action.
 */
package app.reminder.state;

public final class CloseScreen implements ScreenEvent {

    public final boolean isQuickAction;
    /** isQuickAction under the name the screen reads it. */
    public final boolean finishActivity;

    public CloseScreen(boolean isQuickAction) {
        this.isQuickAction = isQuickAction;
        // Both fields come from one argument and always agree, so equals and hashCode check only
        // isQuickAction.
        this.finishActivity = isQuickAction;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof CloseScreen)) {
            return false;
        } else {
            CloseScreen other = (CloseScreen)o;
            return this.isQuickAction == other.isQuickAction;
        }
    }

    public final int hashCode() {
        // Yields one of two hashes, 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isQuickAction);
    }

    public final String toString() {
        return "CloseScreen(isQuickAction=" + this.isQuickAction + ')';
    }
}
