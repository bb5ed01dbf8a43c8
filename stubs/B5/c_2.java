// kotlin.ranges.IntProgression under the name app.ui.dialogs.ReminderDialogs builds the label colour indices with
// (first, last, step).
package B5;

import kotlin.ranges.IntProgression;

public class c_2 extends IntProgression {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
