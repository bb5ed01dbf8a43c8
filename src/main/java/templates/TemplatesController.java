package templates;

import androidx.fragment.app.Fragment;

import kotlin.LazyThreadSafetyMode;

/**
 * The time templates row of the time reminder screen: fragment is the screen, viewModelLazy its
 * view model (the screen's own, resolved on first use).
 */
public class TemplatesController {
    public final Fragment fragment;
    public final Object viewModelLazy;

    public TemplatesController(Fragment fragment) {
        this.fragment = fragment;
        this.viewModelLazy = com.google.android.gms.internal.measurement.t1.s(LazyThreadSafetyMode.NONE,
                () -> ((dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment) fragment).getViewModel());
    }
}
