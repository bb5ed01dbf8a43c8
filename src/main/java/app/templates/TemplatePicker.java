package app.templates;

import androidx.fragment.app.Fragment;

import app.widgets.OptionChipsController;
import kotlin.LazyThreadSafetyMode;

/**
 * The time templates row of the time reminder screen as its chips' taps use it
 * (app.cards.ClickListener kind 10): viewModel is the screen's view model (a lazy, resolved on
 * first use), which applies the tapped template.
 */
public class TemplatePicker extends OptionChipsController {
    public final Object viewModel;

    public TemplatePicker(Fragment fragment) {
        super(fragment);
        this.viewModel = com.google.android.gms.internal.measurement.t1.s(LazyThreadSafetyMode.NONE,
                () -> ((dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment) fragment).getViewModel());
    }
}
