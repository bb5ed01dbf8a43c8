/*
 * View model for the time reminder screen that serves both the templates and the time reminder
 * contracts. Each user action (reload, select, dispatch) is wrapped in its own coroutine object
 * and handed to G5.A_2.s with f0.P_2.g(this), so every call returns at once. The state and
 * templates flows are both built from notificationRepository.settings.observe() wrapped in a
 * TypedFlow of type 9. Construction ends by launching InitAction, so it is the first action
 * launched.
 */
package app.alarm.sync;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.Fi;

import app.coroutines2.ApplyTimeReminderUseCase;
import app.coroutines2.ReminderScreenLogic;
import app.items.AttachmentEvent;
import app.items.EditAction;
import app.reminder.ReminderManager;
import app.reminder.state.InitAction;
import app.reminder.state.ItemAction;
import app.reminder.store.BannerController;
import app.reminder2.PreferencesRepository;
import app.reminder2.ReminderViewModel;
import app.reminder3.LabelUseCase;
import app.reminder3.ReminderScreenActions;
import app.support.ScreenStateFlow;
import editing.ReminderEditor;
import repositories.TemplateRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class TimeReminderViewModel extends f0.W_2 implements TemplatesScreenApi, TimeReminderScreenApi {
    public final Fi manager;
    public final ReminderScreenLogic notificationRepository;
    public final ReminderScreenActions repository;
    public final ApplyTimeReminderUseCase scheduler;
    public final LabelUseCase settingsRepository;
    public final ReminderViewModel timeRepository;
    public final BannerController bannerController;
    public final PreferencesRepository appSettingsRepository;
    /** The app settings under the name the screen reads them (first day of week of the date picker). */
    public final PreferencesRepository settings;
    /** The screen state's editor: its state is the same flow as timeRepository's stateFlow. */
    public final ReminderEditor editor;
    /** The time picker card's role (the kind-16 BannerController, whose tertiary holds the app and
     * the date formatter AlarmLabelsBuilder reads): the card's texts for the reminder's date. */
    public final BannerController eventRepository;
    /** The time templates (their DAO and chip names), for the screen's templates row. */
    public final TemplateRepository reminderRepository;

    public TimeReminderViewModel(Fi manager, ReminderScreenActions reminderScreenActions, LabelUseCase labelUseCase, ReminderViewModel reminderViewModel, ReminderScreenLogic reminderScreenLogic, BannerController bannerController, ApplyTimeReminderUseCase applyTimeReminderUseCase, BannerController bannerController2, ReminderManager reminderManager, PreferencesRepository preferencesRepository) {
        // Only these two arguments are null-checked; the others are stored as given.
        Intrinsics.checkNotNullParameter(reminderViewModel, "timeReminderScreenRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "appSettingsRepository");
        this.manager = manager;
        this.repository = reminderScreenActions;
        this.settingsRepository = labelUseCase;
        this.timeRepository = reminderViewModel;
        this.notificationRepository = reminderScreenLogic;
        this.bannerController = bannerController;
        this.scheduler = applyTimeReminderUseCase;
        this.appSettingsRepository = preferencesRepository;
        // settings and appSettingsRepository refer to the same object.
        this.settings = preferencesRepository;
        // The editor wraps the same ReminderViewModel that is kept in timeRepository.
        this.editor = new ReminderEditor(reminderViewModel);
        // eventRepository is the same object as bannerController, the sixth argument.
        this.eventRepository = bannerController;
        // Built from three getters of the apply use case, so the templates row works on the same
        // schedule DAO, context and event repository as that use case.
        this.reminderRepository = new TemplateRepository(applyTimeReminderUseCase.getScheduleDao(), applyTimeReminderUseCase.getContext(), applyTimeReminderUseCase.getEventRepository());
        // Runs last, so every field is assigned before the launched action can read this.
        dispatchAction(InitAction.INSTANCE);
    }

    @Override
    public final ScreenStateFlow state() {
        // Type 9 falls into TypedFlow's default branch, so the settings pass through a
        // ReminderStateMapper in mode 0 before observeState sees them. Each call builds a new
        // flow.
        return this.repository.observeState(new TypedFlow(this.notificationRepository.settings.observe(), 9));
    }

    @Override
    public final void reload() {
        G5.A_2.s(f0.P_2.g(this), null, 0, new ReloadCoroutine(this, null), 3);
    }

    @Override
    public final void dispatch(AttachmentEvent attachmentEvent) {
        G5.A_2.s(f0.P_2.g(this), null, 0, new DispatchEventCoroutine(this, attachmentEvent, null), 3);
    }

    @Override
    public final Flow templates() {
        // Uses the same settings wrapping as state(), but passes it to the label use case instead.
        return this.settingsRepository.observe(new TypedFlow(this.notificationRepository.settings.observe(), 9));
    }

    @Override
    public final J5.N_2 events() {
        // Returns the store's existing event stream and launches nothing.
        return this.repository.store.events;
    }

    @Override
    public final void select(EditAction editAction) {
        G5.A_2.s(f0.P_2.g(this), null, 0, new SelectActionCoroutine(this, editAction, null), 3);
    }

    public final void dispatchAction(ItemAction itemAction) {
        Intrinsics.checkNotNullParameter(itemAction, "action");
        // The null check throws before any coroutine is launched.
        G5.A_2.s(f0.P_2.g(this), null, 0, new DispatchActionCoroutine(this, itemAction, null), 3);
    }

    /** The screen's actions (rows, pickers, buttons) under the name the screen sends them. */
    public final void dispatch(ItemAction itemAction) {
        // Takes the same path as dispatchAction. The argument's static type decides between this
        // overload and dispatch(AttachmentEvent).
        dispatchAction(itemAction);
    }
}
