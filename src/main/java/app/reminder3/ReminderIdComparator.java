/*
 * Orders Bluetooth or location reminders so that those whose id is in ids come first, with the
 * rest after them.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;

import java.util.Comparator;
import java.util.Set;

public final class ReminderIdComparator implements Comparator {
    public final int mode;
    public final Set ids;

    public ReminderIdComparator(int mode, Set set) {
        this.mode = mode;
        this.ids = set;
    }

    @Override
    public final int compare(Object first, Object second) {
        // mode 0 compares Bluetooth reminders, any other mode location reminders
        switch (this.mode) {
            case 0: {
                boolean secondListed = this.ids.contains(((BluetoothReminder) second).getId());
                Set set = this.ids;
                // The arguments are swapped to reverse false < true. Example: with first listed
                // and second not, compareValues(false, true) is -1, so first sorts ahead; equal
                // membership gives 0, which a stable sort leaves in place.
                return kotlin.comparisons.ComparisonsKt.compareValues(secondListed, set.contains(((BluetoothReminder) first).getId()));
            }
            default: {
                boolean secondListed = this.ids.contains(((LocationReminder) second).getId());
                Set set = this.ids;
                return kotlin.comparisons.ComparisonsKt.compareValues(secondListed, set.contains(((LocationReminder) first).getId()));
            }
        }
    }
}
