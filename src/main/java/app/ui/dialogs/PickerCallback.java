/*
 * Two-argument callback whose variant picks its job. Variant 0 applies an hour to the held
 * Calendar and pushes the calendar to a CardTimePicker; TimePickerOpener creates it with a
 * Calendar and a MultiRoleHolder. Any other variant saves a label's new name and colour, taking
 * the name and colour pair in the order InputConfirmListener passes them.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function2;

import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LabelsFragment;
import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import java.util.Calendar;

import app.data.dao.MultiRoleHolder;
import app.alarm.sync.ReminderViewModelFactory;
import app.alarm.sync.SaveNamedFilterCoroutine;

public final class PickerCallback implements Function2 {
    public final int variant;
    public final Object owner;
    public final Object repository;

    public PickerCallback(int i, Object obj, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.repository = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Here owner and repository must be a Calendar and a MultiRoleHolder whose
                // secondary view is a CardTimePicker. The arguments must be an Integer and a
                // Boolean.
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Calendar calendar = (Calendar) this.owner;
                // True selects HOUR_OF_DAY for 24-hour input. Otherwise HOUR is set,
                // which keeps the current AM_PM. The picker is then given the calendar, because
                // setting a field alone updates no view.
                if (booleanValue) {
                    calendar.set(Calendar.HOUR_OF_DAY, intValue);
                } else {
                    calendar.set(Calendar.HOUR, intValue % 12);
                }
                w5.h_2.b(calendar);
                ((CardTimePicker) ((MultiRoleHolder) this.repository).secondary).setDateTime(calendar, true);
                return g5.s_2.a;
            default:
                String name = (String) obj;
                int color = ((Integer) obj2).intValue();
                w5.h_2.e(name, "name");
                // Here owner must be a LabelsFragment and repository the Label being edited. The
                // label's id, the name and the colour go into a new SaveNamedFilterCoroutine,
                // which is passed to G5.A_2.s.
                ReminderViewModelFactory reminderViewModelFactory = (ReminderViewModelFactory) ((LabelsFragment) this.owner).viewModel.getValue();
                long id = ((Label) this.repository).getId();
                G5.A_2.s(f0.P_2.g(reminderViewModelFactory), null, 0, new SaveNamedFilterCoroutine(name, reminderViewModelFactory, id, color, null), 3);
                return g5.s_2.a;
        }
    }
}
