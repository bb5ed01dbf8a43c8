/*
 * Field-less screen event: any two instances are equal and all hash to Boolean.hashCode(true),
 * which is 1231, while the text fixes withAnim at true.
 */
package app.reminder.state;

public final class ShowTimePicker implements ScreenEvent {

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ShowTimePicker)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "ShowTimePicker(withAnim=true)";
    }
}
