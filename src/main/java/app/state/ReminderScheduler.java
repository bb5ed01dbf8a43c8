package app.state;

import android.os.Bundle;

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

import app.items.PreReminder;
import app.items.PreReminderUnit;
import app.reminder.state.OnClickAttachmentAction;
import app.reminder.state.OnClickAttachmentEvent;
import app.reminder.state.OnReceivePreReminder;
import app.reminder.state.TimeReminderScreenDataState;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The time reminder screen's handler in slot z of its handler set (com.google.android.gms.internal.ads.Fi),
 * as the DI graph builds it (SwitchingProvider case 25): made with its kind, then given each
 * dependency through its field, as a member-injected object is.
 */
public final class ReminderScheduler implements app.attachment.AttachmentHandler {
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

    /**
     * ActionRouter's OnClickAttachmentAction: the screen is told to open (or edit) the attachment,
     * as the view model does for the same action.
     */
    @Override
    public Object onClickAttachmentEvent(OnClickAttachmentAction action, Continuation continuation) {
        return timeReminderScreenRepository.getEvents()
                .emit(new OnClickAttachmentEvent(action.type, action.data, action.isEdit), continuation);
    }

    /**
     * The pre-reminder picker's result (PreReminderFragment.sendResult: TYPE the unit's ordinal,
     * VALUE the amount): the offset joins the screen state's pre-reminders, once.
     */
    @Override
    public Object onReceivePreReminder(OnReceivePreReminder action, Continuation continuation) {
        Bundle bundle = action.bundle;
        PreReminder preReminder = new PreReminder(PreReminderUnit.values()[bundle.getInt("TYPE")], bundle.getInt("VALUE"));
        TimeReminderScreenDataState state = (TimeReminderScreenDataState) timeReminderScreenRepository.stateFlow.getValue();
        if (state != null && !state.preReminders.contains(preReminder)) {
            List preReminders = new ArrayList(state.preReminders);
            preReminders.add(preReminder);
            // 0x3DF keeps every field but the pre-reminders
            timeReminderScreenRepository.stateFlow.setValue(TimeReminderScreenDataState.copy$default(
                    state, null, null, null, null, preReminders, null, null, null, null, 0x3DF));
        }
        return Unit.INSTANCE;
    }
}
