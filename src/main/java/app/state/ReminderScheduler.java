package app.state;

import androidx.lifecycle.SavedStateHandle;

import app.coroutines2.TimeReminderScheduler;
import app.data.dao.RepeatScheduler;
import app.reminder.store.BannerController;
import app.reminder2.AnalyticsInitializer;
import app.reminder2.MapPreviewHelper;
import app.reminder2.ReminderViewModel;
import app.reminder3.LabelUseCase;
import app.reminder3.ReminderLoader;
import app.reminder3.ReminderScreenActions;
import app.stopwatch.StopwatchHandler;

import com.google.android.gms.internal.measurement.v1_2;

/**
 * The time reminder screen's handler in slot z of its handler set (com.google.android.gms.internal.ads.Fi),
 * as the DI graph builds it (SwitchingProvider case 25): made with its kind, then given each
 * dependency through its field, as a member-injected object is.
 */
public final class ReminderScheduler {
    public final int kind;

    public SavedStateHandle savedStateHandle;

    public AnalyticsInitializer analyticRepository;

    public ReminderViewModel timeReminderScreenRepository;

    public MapPreviewHelper reminderFlexboxBinding;

    public ReminderScreenActions flexLinearLayoutBinding;

    public LabelUseCase flexboxRecyclerViewBinding;

    public v1_2 reminderFlexboxAdapter;

    public TimeReminderScheduler reminderSettingsAdapter;

    public BannerController flexRecyclerViewBinding;

    public StopwatchHandler currentTimeLiveData;

    public ReminderLoader timeScheduler;

    public RepeatScheduler alarmScheduler;

    public ReminderScheduler(int kind) {
        this.kind = kind;
    }
}
