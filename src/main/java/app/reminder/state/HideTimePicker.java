/*
 * Screen event asking to hide the time picker, with a flag for whether to animate.
 */
package app.reminder.state;

public final class HideTimePicker implements ScreenEvent {

    public final boolean withAnim;

    public HideTimePicker(boolean withAnim) {
        this.withAnim = withAnim;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof HideTimePicker)) {
            return false;
        } else {
            HideTimePicker other = (HideTimePicker)o;
            // Only withAnim decides equality, so two events with the same flag are
            // interchangeable.
            return this.withAnim == other.withAnim;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.withAnim);
    }

    public final String toString() {
        return "HideTimePicker(withAnim=" + this.withAnim + ')';
    }
}
