/*
 * Drives the screen for editing a time-based reminder: it builds the view binding from the
 * inflated layout, wires the time picker, buttons and list, and keeps the views in step with the
 * view model by collecting several flows in view-lifecycle coroutine scopes. Apart from adapter,
 * the controller fields are never assigned inside this class, and each one the code reads is
 * checked for null before use. onCreate registers result listeners for snooze, repeat and
 * pre-reminder choices, and onViewCreated starts the collectors and attaches the click handlers.
 * The typed title lives only in the adapter's input until onPause or saveAndClose copies it into
 * the state holder of the view model's time repository. onStart adds the new-intent listener and
 * onStop removes it.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import adapters.TimeReminderAdapter;

import back.BackCallbacks;

import banner.BannerCombineBlock;

import app.reminder.store.BannerController;
import app.reminder.store.ReminderEditBinding;

import blocks.FlowMergeBlock;

import checks.ClassRefs;
import checks.NullChecks;

import app.billing.AttachmentHandler;
import controllers.ControllerResultListener;
import app.billing.EventCollector2;
import app.billing.ExactAlarmPermissionHelper;
import app.billing.NotificationPermissionHelper;
import app.billing.OverlayPermissionHolder;

import app.core.CrossProcessLock;
import app.core.SettingsDataSource;

import coroutines.CoroutineLauncher;

import app.data.dao.QueryBlock;
import app.data.dao.TimeTemplateDaoImpl;

import app.dispatch.ActionCallback;

import finders.ViewBindingUtils;

import flowops.ZippedFlow;

import app.coroutines.CombinedFlow;
import flows.DataFlow;
import kotlinx.coroutines.flow.Flow;
import flows.FlowOps;
import flows.FlowSource;
import app.coroutines.ResumingCoroutine;
import flows.StateHolder;

import app.appset.MultiRoleHolder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import insets.ViewInsets;
import insets.ViewTags;

import lambdas.FlowCombineBlock;
import app.ui.premium.StoreLookupLambda;

import lazyinit.InitMode;
import lazyinit.LazyRef;

import lazyvalue.LazyValue;

import app.ui.settings.ComponentProvider;
import app.flexbox.FlexboxHelper;

import app.reminder.ReminderManager;

import repeater.ReminderRepeaterController;

import repositories.OptionsCombineBlock;
import app.coroutines2.ReminderScreenLogic;
import repositories.ScreenStateCombiner;
import repositories.TemplateRepository;

import room.RoomFlows;

import scopes.CoroutineScopes;

import screen.BannerCollectJob;
import screen.EffectsCollectJob;
import screen.EventsCollectJob;
import app.reminder.jobs.HiltTimeReminderFragment;
import app.reminder.jobs.LazyValueGetter;
import app.reminder.jobs.PickerResultFunction;
import screen.ScreenStateCollectJob;
import screen.SpeechCollectJob;
import app.reminder.jobs.TaskDispatcher;
import screen.TimeReminderActivityCallback;
import app.reminder.jobs.TimeReminderClickListener;
import app.reminder.jobs.TimeReminderDialogAction;
import app.reminder.jobs.TimeReminderResultCallback;

import snooze.SnoozeController;
import ringtone.RingtoneController;

import state.ReminderScreenAction;
import state.ScreenResumedAction;
import app.reminder.state.TimeReminderScreenDataState;

import app.reminder2.ReminderViewModel;

import tasks.InitialValueBlock;
import tasks.LifecycleLaunchJob;
import app.image.ViewRunnable;

import templates.TemplatesController;

import app.items.AppTheme;

import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBinding;

import app.alarm.sync.TimeReminderViewModel;
import app.alarm.sync.TypedFlow;

import android.os.Bundle;
import android.text.Editable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton;

import java.util.WeakHashMap;

/**
 * Bound to ReminderEditBinding through the base class: the binding field is read many times, and
 * each read is passed to NullChecks.notNull before it is cast and used.
 */
public final class TimeReminderFragment extends HiltTimeReminderFragment<ReminderEditBinding> {
    /**
     * Set from outside this class. The methods that read it treat null as never set and end in an
     * exception, so it must be assigned before onCreate runs.
     */
    public AttachmentHandler attachmentsController;
    public ReminderRepeaterController reminderRepeaterController;
    /**
     * Read only in onViewCreated, where its view model's repository supplies the template rows and
     * its fragment's view lifecycle scopes their collection.
     */
    public TemplatesController reminderTemplatesController;
    /**
     * Read through getTheme, which fails while this field is still null. Every accent tint in
     * onViewCreated and the adapter's constructor go through it.
     */
    public AppTheme theme;
    public NotificationPermissionHelper notificationPermissionHelper;
    public OverlayPermissionHolder overlayPermissionHolder;
    public ExactAlarmPermissionHelper exactAlarmPermissionHelper;
    public MultiRoleHolder alarmController;
    public CrossProcessLock reminderPreRemindersController;
    public SnoozeController snoozeController;
    public LazyValue speechController;
    /**
     * Its results field is collected in onViewCreated, so it must be set before the view is
     * created.
     */
    public SettingsDataSource reminderSpeechRecognizerController;
    public MultiRoleHolder notificationController;
    /**
     * Created anew in each onViewCreated, replacing any earlier adapter. onPause and saveAndClose
     * read its title input and fail while it is still null, so neither may run before the first
     * onViewCreated.
     */
    public TimeReminderAdapter adapter;
    /**
     * Lazy holder read only through getViewModel. It is built in the constructor, and its value is
     * resolved at the first getViewModel call, not during construction.
     */
    public final LazyValue viewModel;
    public final TimeReminderActivityCallback activityCallback;
    // The controllers under the names the state handler reads them (HiltTimeReminderFragment sets
    // them): the three permission requests, the labels and copy dialogs and the ringtone picker.
    public NotificationPermissionHelper postNotificationPermissionsController;
    public OverlayPermissionHolder systemPopupPermissionController;
    public ExactAlarmPermissionHelper fullScreenPermissionController;
    public MultiRoleHolder reminderLabelsController;
    public MultiRoleHolder copyController;
    public RingtoneController reminderRingtoneController;

    public TimeReminderFragment() {
        // storeOwner is made once and the same instance goes to both LazyValueGetter objects and
        // to the StoreLookupLambda, so all three work from one shared reference.
        ComponentProvider ownerProducer = new ComponentProvider(23, this);
        LazyRef storeOwner = t1.s(InitMode.NONE, new ComponentProvider(24, ownerProducer));
        viewModel = w1_2.g(this, ClassRefs.classOf(TimeReminderViewModel.class), new LazyValueGetter(storeOwner, 0),
                new LazyValueGetter(storeOwner, 1), new StoreLookupLambda(23, this, storeOwner));
        // A single final instance, so the remove in onStop matches the add in onStart by
        // identity. A fresh instance there would leave the registered one behind.
        activityCallback = new TimeReminderActivityCallback(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers the attachment handler with the view model once per fragment instance, before
        // any view exists. This is the first place where getViewModel may resolve the lazy view
        // model.
        AttachmentHandler attachmentHandler = attachmentsController;
        // Pattern used for every required field: a null field means it was never set.
        // NullChecks.uninitialized is called with the field name, and throw null ends the branch
        // with a NullPointerException even if that call returns.
        if (attachmentHandler == null) {
            NullChecks.uninitialized("attachmentsController");
            throw null;
        }
        attachmentHandler.register(getViewModel());
        SnoozeController snooze = snoozeController;
        if (snooze == null) {
            NullChecks.uninitialized("snoozeController");
            throw null;
        }
        TimeReminderViewModel model = getViewModel();
        // The controller's fragment field is cast to Fragment. Anything else fails here with a
        // ClassCastException before the listener is registered.
        Fragment snoozeFragment = (Fragment) snooze.fragment;
        // The listener goes on the activity's fragment manager with snoozeFragment as its
        // lifecycle owner, so a result set under SNOOZE_REQUEST_KEY reaches the ActionCallback
        // built around the model. The fragment manager keeps one listener per key, so a later
        // registration with this key replaces this one.
        snoozeFragment.requireActivity().getSupportFragmentManager()
                .setFragmentResultListener("SNOOZE_REQUEST_KEY", snoozeFragment, new ActionCallback(8, model));
        ReminderRepeaterController repeater = reminderRepeaterController;
        if (repeater == null) {
            NullChecks.uninitialized("reminderRepeaterController");
            throw null;
        }
        // Repeat and pre-reminder results are registered the same way, each with its own request
        // key and its own controller, so a result from one controller is not handed to the other.
        ControllerResultListener repeaterListener = new ControllerResultListener(2, repeater);
        t1.y((Fragment) repeater.fragment, "REPEATER_REQUEST_KEY", repeaterListener);
        CrossProcessLock preReminders = reminderPreRemindersController;
        if (preReminders == null) {
            NullChecks.uninitialized("reminderPreRemindersController");
            throw null;
        }
        ControllerResultListener preReminderListener = new ControllerResultListener(1, preReminders);
        t1.y((Fragment) preReminders.fragment, "PRE_REMINDER_REQUEST_KEY", preReminderListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // requireActivity throws if the fragment is not attached. Between this add and the remove
        // in onStop, new intents delivered to the activity go to activityCallback.
        requireActivity().addOnNewIntentListener(activityCallback);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ComponentActivity activity = requireActivity();
        TimeReminderActivityCallback callback = activityCallback;
        // Undoes the add in onStart, so the activity stops calling back into this fragment
        // once it is stopped.
        activity.removeOnNewIntentListener(callback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Does the same title copy as saveAndClose but dispatches no action, so leaving the screen
        // keeps the typed text in the state holder for when the screen returns.
        TimeReminderViewModel model = getViewModel();
        TimeReminderAdapter currentAdapter = adapter;
        // Fails if onPause runs before onViewCreated has created the adapter.
        if (currentAdapter == null) {
            NullChecks.uninitialized("adapter");
            throw null;
        }
        // Keep the typed title in the screen state.
        EditText input = currentAdapter.getTitleInput();
        Editable editable;
        String title;
        // title stays null when the adapter has no title input or the input's text is null. An
        // empty input still gives "" and that empty string is written.
        if (input != null && (editable = input.getText()) != null) {
            title = editable.toString();
        } else {
            title = null;
        }
        // With a null title the stored state is left exactly as it was.
        if (title != null) {
            ReminderViewModel repository = model.timeRepository;
            // getClass() only dereferences repository, so a null timeRepository fails here with a
            // NullPointerException before stateFlow is touched.
            repository.getClass();
            StateHolder stateFlow = repository.stateFlow;
            TimeReminderScreenDataState state = (TimeReminderScreenDataState) stateFlow.getValue();
            // If the holder holds null, null is written back, so no state is ever created from the
            // title alone. Otherwise the current state is copied with the typed title passed as
            // its first value.
            stateFlow.setValue(state != null
                    ? TimeReminderScreenDataState.copy$default(state, title, null, null, null, null, null, null, null, null, 1021)
                    : null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewBinding current = binding;
        // binding must be non-null here, so this check fails if the view is gone when the fragment
        // resumes.
        NullChecks.notNull(current);
        // Visibility 0 is View.VISIBLE. ScreenResumedAction is sent only while the time picker
        // card is shown, not when the card is INVISIBLE or GONE.
        if (((ReminderEditBinding) current).cardView.getVisibility() == 0) {
            getViewModel().dispatch(ScreenResumedAction.INSTANCE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs after createBinding has filled binding. Each binding read below is null-checked
        // again rather than cached, so none of them assumes an earlier read is still valid.
        NullChecks.notNullParameter(view, "view");

        // Tints three labels, both material buttons and the image with the theme's accent colour.
        // getTheme fails if theme is unset, so theme must be set before the view is created.
        ViewBinding current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).textView4.setTextColor(getTheme().accentColor);
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).textView3.setTextColor(getTheme().accentColor);
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).textView2.setTextColor(getTheme().accentColor);
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).materialButton.setBackgroundColor(getTheme().accentColor);
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).materialButton2.setBackgroundColor(getTheme().accentColor);
        current = binding;
        NullChecks.notNull(current);
        t1.z(((ReminderEditBinding) current).imageView, getTheme().accentColor);

        // setUp is called with two nulls before the adapter and collectors exist, so it cannot
        // depend on anything set up later in this method.
        AttachmentHandler attachmentHandler = attachmentsController;
        if (attachmentHandler == null) {
            NullChecks.uninitialized("attachmentsController");
            throw null;
        }
        attachmentHandler.setUp(null, null);

        // These two checks are only guards: neither controller is used again in this method, but a
        // missing one stops view creation with an exception.
        if (reminderPreRemindersController == null) {
            NullChecks.uninitialized("reminderPreRemindersController");
            throw null;
        }

        if (reminderRepeaterController == null) {
            NullChecks.uninitialized("reminderRepeaterController");
            throw null;
        }

        TemplatesController templatesController = reminderTemplatesController;
        if (templatesController == null) {
            NullChecks.uninitialized("reminderTemplatesController");
            throw null;
        }

        // Observe the saved time templates.
        TemplateRepository templateRepository =
                ((TimeReminderViewModel) ((LazyValue) templatesController.viewModelLazy).getValue()).reminderRepository;
        // The DAO is cast to TimeTemplateDaoImpl to reach its database field. Any other
        // implementation fails here with a ClassCastException.
        TimeTemplateDaoImpl templateDao = (TimeTemplateDaoImpl) templateRepository.dao;
        // The flow is created from the DAO's database with TimeTemplate as its only table name and
        // a QueryBlock as the query.
        String[] tables = {"TimeTemplate"};
        QueryBlock query = new QueryBlock(9);
        ZippedFlow templateRows = new ZippedFlow(RoomFlows.createFlow(templateDao.database, tables, query));
        // The row flow and the template repository go into one ResumingCoroutine, which is the
        // flow handed to EventCollector2 below.
        ResumingCoroutine templates = new ResumingCoroutine(17, templateRows, templateRepository);
        // Collection is scoped to the view lifecycle of the templates controller's fragment, not
        // to this fragment's own view lifecycle, and EventCollector2 receives that owner, the flow
        // and the controller.
        LifecycleOwner templatesOwner = ((Fragment) templatesController.fragment).getViewLifecycleOwner();
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(templatesOwner), null, 0,
                new EventCollector2(templatesOwner, templates, null, templatesController), 3);

        // A fresh adapter is built each time the view is created and attached to the new
        // RecyclerView. TimeReminderResultCallback with this fragment and 0 is the adapter's way
        // back into this fragment.
        adapter = new TimeReminderAdapter(getTheme(), new TimeReminderResultCallback(this, 0));
        current = binding;
        NullChecks.notNull(current);
        ReminderEditBinding listBinding = (ReminderEditBinding) current;
        TimeReminderAdapter currentAdapter = adapter;
        if (currentAdapter == null) {
            NullChecks.uninitialized("adapter");
            throw null;
        }
        listBinding.recyclerView.setAdapter(currentAdapter);

        // Combine the reminder, pre-reminders, repeat, options and templates into the screen state.
        ReminderScreenLogic logic = getViewModel().notificationRepository;
        // reminderStore.changes() is called twice. One result becomes reminderFlow, which feeds
        // the pre-reminder, repeat, options and template flows; the other goes straight in as the
        // first combined source.
        FlowSource reminderChanges = logic.reminderStore.changes();
        TypedFlow reminderFlow = new TypedFlow(reminderChanges, 9);
        FlowSource reminderSource = logic.reminderStore.changes();
        // The pre-reminder and template states are derived by their stores from reminderFlow, so
        // they follow each reminder change.
        ZippedFlow preRemindersState = logic.preReminderStore.observe(reminderFlow);
        ReminderManager repeatStore = logic.repeatStore;
        // The repeat store's secondary value is cast to ReminderViewModel to reach its changes.
        // Another type fails with a ClassCastException.
        FlowSource repeatChanges = ((ReminderViewModel) repeatStore.getSecondary()).changes();
        TypedFlow repeatFlow = new TypedFlow(repeatChanges, 7);
        // The repeat state joins two paths from repeatFlow. repeatMapped goes through the repeat
        // store, repeatSource is zipped with reminderFlow, and repeatMerge joins the two into
        // repeatState.
        ResumingCoroutine repeatMapped = new ResumingCoroutine(18, repeatFlow, repeatStore);
        FlowSource repeatSource = new FlowSource(9, repeatFlow);
        FlowCombineBlock repeatCombine = new FlowCombineBlock(3, null, 3);
        ZippedFlow repeatWithReminder = new ZippedFlow(repeatSource, reminderFlow, repeatCombine);
        FlowMergeBlock repeatMerge = new FlowMergeBlock(3, null, 2);
        ZippedFlow repeatState = new ZippedFlow(repeatMapped, repeatWithReminder, repeatMerge);
        FlexboxHelper optionsStore = logic.optionsStore;
        // The options store's primary value is cast to ReminderViewModel. Its changes are read
        // twice and the two TypedFlows are paired through OptionsCombineBlock together with the
        // store.
        ReminderViewModel optionsRepository = (ReminderViewModel) optionsStore.primary;
        FlowSource optionsChanges = optionsRepository.changes();
        TypedFlow optionsFlow = new TypedFlow(optionsChanges, 5);
        FlowSource optionsChanges2 = optionsRepository.changes();
        TypedFlow optionsFlow2 = new TypedFlow(optionsChanges2, 6);
        OptionsCombineBlock optionsCombine = new OptionsCombineBlock(optionsStore, null);
        ZippedFlow optionsPair = new ZippedFlow(optionsFlow, optionsFlow2, optionsCombine);
        // The first options flow is also zipped with reminderFlow, and optionsMerge joins that
        // result with the pair into optionsState, the same shape as the repeat state.
        FlowSource optionsSource = new FlowSource(8, optionsFlow);
        FlowCombineBlock optionsWithReminderCombine = new FlowCombineBlock(3, null, 2);
        ZippedFlow optionsWithReminder = new ZippedFlow(optionsSource, reminderFlow, optionsWithReminderCombine);
        FlowMergeBlock optionsMerge = new FlowMergeBlock(3, null, 1);
        ZippedFlow optionsState = new ZippedFlow(optionsPair, optionsWithReminder, optionsMerge);
        ZippedFlow templatesState = logic.templateStore.observe(reminderFlow);
        ScreenStateCombiner combiner = new ScreenStateCombiner(logic, null);
        // Five sources go into one CombinedFlow with ScreenStateCombiner, which is built around
        // the same logic object, so adding or reordering entries changes what the combiner is
        // given.
        DataFlow[] sources = {reminderSource, preRemindersState, repeatState, optionsState, templatesState};
        CombinedFlow screenState = new CombinedFlow(sources, combiner);
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        // Launched in the scope of getViewLifecycleOwner, like the other collectors below, so it
        // is tied to the current view and not to the fragment as a whole. ScreenStateCollectJob is
        // given this fragment.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(stateOwner), null, 0,
                new ScreenStateCollectJob(stateOwner, screenState, null, this), 3);

        // Read once per view creation from the system setting. Changing the setting while the view
        // exists leaves the picker in the old mode until the view is created again.
        boolean is24HourFormat = DateFormat.is24HourFormat(requireContext());
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).cardTimePicker.setIs24HourView(is24HourFormat);
        current = binding;
        NullChecks.notNull(current);
        ReminderEditBinding pickerBinding = (ReminderEditBinding) current;
        PickerResultFunction onPicked = new PickerResultFunction(1, this);
        TimeReminderResultCallback pickerCallback = new TimeReminderResultCallback(this, 2);
        TimeReminderResultCallback pickerCallback2 = new TimeReminderResultCallback(this, 3);
        TimeReminderResultCallback pickerCallback3 = new TimeReminderResultCallback(this, 4);
        TimeReminderDialogAction pickerAction = new TimeReminderDialogAction(this, 2);
        // setListeners takes five handlers in a fixed order: a PickerResultFunction, three
        // TimeReminderResultCallback objects numbered 2, 3 and 4, and a TimeReminderDialogAction.
        // Swapping them changes which picker event reaches which handler.
        pickerBinding.cardTimePicker.setListeners(onPicked, pickerCallback, pickerCallback2, pickerCallback3, pickerAction);
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).cardTimePicker.setOnEditDate(new TimeReminderDialogAction(this, 3));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).cardTimePicker.setOnEditHour(new TimeReminderDialogAction(this, 4));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).cardTimePicker.setOnEditMinute(new TimeReminderDialogAction(this, 5));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).materialButton.setOnClickListener(new TimeReminderClickListener(this, 5));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).linearLayout7.setOnClickListener(new TimeReminderClickListener(this, 4));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).materialButton2.setOnClickListener(new TimeReminderClickListener(this, 6));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).imageButton.setOnClickListener(new TimeReminderClickListener(this, 7));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).imageButton3.setOnClickListener(new TimeReminderClickListener(this, 8));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).imageButton2.setOnClickListener(new TimeReminderClickListener(this, 9));

        // Watch the reminder together with changes to stored events.
        ReminderScreenLogic eventsLogic = getViewModel().notificationRepository;
        // The events flow merges the reminder changes with the event store observed for the Event
        // class. The merged flow is mapped with UiStateFlow against eventsLogic and passed through
        // FlowOps.distinct before EventsCollectJob collects it.
        FlowSource eventsReminderChanges = eventsLogic.reminderStore.changes();
        KClass[] eventTypes = {ClassRefs.classOf(Event.class)};
        DataFlow[] eventSources = {eventsReminderChanges,
                new ZippedFlow(com.google.android.gms.internal.auth.h_2.m(eventsLogic.eventStore, eventTypes))};
        DataFlow mergedEvents = FlowOps.flatten(new FlowSource(0, eventSources));
        DataFlow events = FlowOps.distinct(new app.coroutines2.UiStateFlow(mergedEvents, eventsLogic));
        LifecycleOwner eventsOwner = getViewLifecycleOwner();
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(eventsOwner), null, 0,
                new EventsCollectJob(eventsOwner, events, null, this), 3);

        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).linearLayout4.setOnClickListener(new TimeReminderClickListener(this, 10));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).linearLayout6.setOnClickListener(new TimeReminderClickListener(this, 11));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).linearLayout3.setOnClickListener(new TimeReminderClickListener(this, 12));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).linearLayout5.setOnClickListener(new TimeReminderClickListener(this, 13));

        // The banner flow zips the banner controller's primary changes with a source built from
        // InitialValueBlock, combines them through BannerCombineBlock and filters the result with
        // FlowOps.distinct before BannerCollectJob collects it.
        BannerController bannerController = getViewModel().eventRepository;
        // The controller's primary value is cast to ReminderViewModel to reach its changes.
        // Another type fails here with a ClassCastException.
        FlowSource bannerChanges = ((ReminderViewModel) bannerController.primary).changes();
        TypedFlow bannerFlow = new TypedFlow(bannerChanges, 8);
        InitialValueBlock initialBlock = new InitialValueBlock(2, null);
        FlowSource initialSource = new FlowSource(initialBlock);
        BannerCombineBlock bannerCombine = new BannerCombineBlock(bannerController, null);
        DataFlow bannerState = FlowOps.distinct(new ZippedFlow(bannerFlow, initialSource, bannerCombine));
        LifecycleOwner bannerOwner = getViewLifecycleOwner();
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(bannerOwner), null, 0,
                new BannerCollectJob(bannerOwner, bannerState, null, this), 3);

        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).imageButton5.setOnClickListener(new TimeReminderClickListener(this, 0));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).linearLayout9.setOnClickListener(new TimeReminderClickListener(this, 1));
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).secondaryCardButton.setOnClickListener(new TimeReminderClickListener(this, 2));
        current = binding;
        NullChecks.notNull(current);
        t1.u(((ReminderEditBinding) current).recyclerView, new TimeReminderDialogAction(this, 0));

        // The dispatcher belongs to the activity. The callback is added with the view lifecycle
        // owner, so each new view registers its own back handling.
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        NullChecks.notNullValue(backDispatcher, "<get-onBackPressedDispatcher>(...)");
        BackCallbacks.add(backDispatcher, getViewLifecycleOwner(), new TimeReminderResultCallback(this, 1));

        // Effects come from the time repository, the same repository whose stateFlow onPause and
        // saveAndClose write the title into.
        Flow effects = getViewModel().timeRepository.effects;
        LifecycleOwner effectsOwner = getViewLifecycleOwner();
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(effectsOwner), null, 0,
                new EffectsCollectJob(effectsOwner, effects, null, this), 3);

        current = binding;
        NullChecks.notNull(current);
        ReminderEditBinding rootBinding = (ReminderEditBinding) current;
        // The insets listener is set on the binding's root, the LinearLayout that createBinding
        // inflated.
        TaskDispatcher insetsListener = new TaskDispatcher(2, this);
        WeakHashMap tags = ViewTags.tags;
        ViewInsets.setInsetsListener(rootBinding.root, insetsListener);

        // Run the first-start action only when the screen is not restored.
        if (bundle == null) {
            // The first-start action is wrapped in a LifecycleLaunchJob with the view lifecycle
            // owner and launched in that owner's scope, like the collectors.
            LifecycleOwner startOwner = getViewLifecycleOwner();
            TimeReminderDialogAction startAction = new TimeReminderDialogAction(this, 1);
            CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(startOwner), null, 0,
                    new LifecycleLaunchJob(startOwner, startAction, null), 3);
        }

        // The speech recognizer must be set before view creation. Its results field is cast to
        // Flow and fails with a ClassCastException if it holds another type.
        SettingsDataSource speechRecognizer = reminderSpeechRecognizerController;
        if (speechRecognizer == null) {
            NullChecks.uninitialized("reminderSpeechRecognizerController");
            throw null;
        }
        LifecycleOwner speechOwner = getViewLifecycleOwner();
        // Speech results are collected in this view's lifecycle scope, and SpeechCollectJob is
        // given this fragment.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(speechOwner), null, 0,
                new SpeechCollectJob(speechOwner, (Flow) speechRecognizer.results, null, this), 3);
        current = binding;
        NullChecks.notNull(current);
        ((ReminderEditBinding) current).imageButton4.setOnClickListener(new TimeReminderClickListener(this, 3));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup group) {
        // li is required. group may be null: with attachToRoot false it only supplies layout
        // parameters, and the caller attaches the returned root itself.
        NullChecks.notNullParameter(li, "li");
        View view = li.inflate(2131558489, group, false);
        // missingId is set to the id of each view just before that view is looked up. A null
        // lookup falls through every remaining block to the throw with that id. For example, if
        // the first ImageButton is found but the second lookup returns null, the message names the
        // second button.
        int missingId = 2131361938;
        // Each result is cast to the expected widget type, so a view with the right id but the
        // wrong class fails with a ClassCastException rather than the missing-view message.
        ImageButton imageButton = (ImageButton) ViewBindingUtils.findChildViewById(view, 2131361938);
        if (imageButton != null) {
            missingId = 2131361944;
            ImageButton imageButton2 = (ImageButton) ViewBindingUtils.findChildViewById(view, 2131361944);
            if (imageButton2 != null) {
                missingId = 2131361945;
                ImageButton imageButton3 = (ImageButton) ViewBindingUtils.findChildViewById(view, 2131361945);
                if (imageButton3 != null) {
                    missingId = 2131361946;
                    MaterialButton materialButton = (MaterialButton) ViewBindingUtils.findChildViewById(view, 2131361946);
                    if (materialButton != null) {
                        missingId = 2131361951;
                        ImageButton imageButton4 = (ImageButton) ViewBindingUtils.findChildViewById(view, 2131361951);
                        if (imageButton4 != null) {
                            missingId = 2131361957;
                            MaterialButton materialButton2 = (MaterialButton) ViewBindingUtils.findChildViewById(view,
                                    2131361957);
                            if (materialButton2 != null) {
                                missingId = 2131361960;
                                SecondaryCardButton secondaryCardButton =
                                        (SecondaryCardButton) ViewBindingUtils.findChildViewById(view, 2131361960);
                                if (secondaryCardButton != null) {
                                    missingId = 2131361986;
                                    CardTimePicker cardTimePicker =
                                            (CardTimePicker) ViewBindingUtils.findChildViewById(view, 2131361986);
                                    if (cardTimePicker != null) {
                                        missingId = 2131362031;
                                        // This CardView only has to exist. It is checked for null
                                        // but is not stored in the binding.
                                        if ((CardView) ViewBindingUtils.findChildViewById(view, 2131362031) != null) {
                                            missingId = 2131362051;
                                            CardView cardView = (CardView) ViewBindingUtils.findChildViewById(view,
                                                    2131362051);
                                            if (cardView != null) {
                                                missingId = 2131362165;
                                                ImageButton imageButton5 =
                                                        (ImageButton) ViewBindingUtils.findChildViewById(view, 2131362165);
                                                if (imageButton5 != null) {
                                                    missingId = 2131362230;
                                                    ImageView imageView =
                                                            (ImageView) ViewBindingUtils.findChildViewById(view, 2131362230);
                                                    if (imageView != null) {
                                                        missingId = 2131362253;
                                                        LinearLayout linearLayout =
                                                                (LinearLayout) ViewBindingUtils.findChildViewById(view,
                                                                        2131362253);
                                                        if (linearLayout != null) {
                                                            missingId = 2131362255;
                                                            LinearLayout linearLayout2 =
                                                                    (LinearLayout) ViewBindingUtils.findChildViewById(view,
                                                                            2131362255);
                                                            if (linearLayout2 != null) {
                                                                missingId = 2131362268;
                                                                LinearLayout linearLayout3 =
                                                                        (LinearLayout) ViewBindingUtils.findChildViewById(view,
                                                                                2131362268);
                                                                if (linearLayout3 != null) {
                                                                    missingId = 2131362269;
                                                                    LinearLayout linearLayout4 =
                                                                            (LinearLayout) ViewBindingUtils.findChildViewById(
                                                                                    view, 2131362269);
                                                                    if (linearLayout4 != null) {
                                                                        missingId = 2131362271;
                                                                        LinearLayout linearLayout5 =
                                                                                (LinearLayout) ViewBindingUtils.findChildViewById(
                                                                                        view, 2131362271);
                                                                        if (linearLayout5 != null) {
                                                                            missingId = 2131362273;
                                                                            // Like the CardView above, this HorizontalScrollView
                                                                            // is only checked for presence and is not passed to
                                                                            // the binding.
                                                                            if ((HorizontalScrollView) ViewBindingUtils
                                                                                    .findChildViewById(view, 2131362273) != null) {
                                                                                missingId = 2131362281;
                                                                                LinearLayout linearLayout6 =
                                                                                        (LinearLayout) ViewBindingUtils
                                                                                                .findChildViewById(view, 2131362281);
                                                                                if (linearLayout6 != null) {
                                                                                    missingId = 2131362282;
                                                                                    LinearLayout linearLayout7 =
                                                                                            (LinearLayout) ViewBindingUtils
                                                                                                    .findChildViewById(view, 2131362282);
                                                                                    if (linearLayout7 != null) {
                                                                                        missingId = 2131362283;
                                                                                        LinearLayout linearLayout8 =
                                                                                                (LinearLayout) ViewBindingUtils
                                                                                                        .findChildViewById(view, 2131362283);
                                                                                        if (linearLayout8 != null) {
                                                                                            missingId = 2131362284;
                                                                                            LinearLayout linearLayout9 =
                                                                                                    (LinearLayout) ViewBindingUtils
                                                                                                            .findChildViewById(view, 2131362284);
                                                                                            if (linearLayout9 != null) {
                                                                                                missingId = 2131362285;
                                                                                                // This ConstraintLayout is also only checked for
                                                                                                // presence and is not stored in the binding.
                                                                                                if ((ConstraintLayout) ViewBindingUtils
                                                                                                        .findChildViewById(view, 2131362285) != null) {
                                                                                                missingId = 2131362467;
                                                                                                RecyclerView recyclerView =
                                                                                                        (RecyclerView) ViewBindingUtils
                                                                                                                .findChildViewById(view, 2131362467);
                                                                                                if (recyclerView != null) {
                                                                                                missingId = 2131362637;
                                                                                                TextView textView = (TextView) ViewBindingUtils
                                                                                                        .findChildViewById(view, 2131362637);
                                                                                                if (textView != null) {
                                                                                                missingId = 2131362638;
                                                                                                TextView textView2 = (TextView) ViewBindingUtils
                                                                                                        .findChildViewById(view, 2131362638);
                                                                                                if (textView2 != null) {
                                                                                                missingId = 2131362639;
                                                                                                TextView textView3 = (TextView) ViewBindingUtils
                                                                                                        .findChildViewById(view, 2131362639);
                                                                                                if (textView3 != null) {
                                                                                                missingId = 2131362640;
                                                                                                TextView textView4 = (TextView) ViewBindingUtils
                                                                                                        .findChildViewById(view, 2131362640);
                                                                                                if (textView4 != null) {
                                                                                                missingId = 2131362660;
                                                                                                View view1 = ViewBindingUtils
                                                                                                        .findChildViewById(view, 2131362660);
                                                                                                if (view1 != null) {
                                                                                                missingId = 2131362661;
                                                                                                View view2 = ViewBindingUtils
                                                                                                        .findChildViewById(view, 2131362661);
                                                                                                if (view2 != null) {
                                                                                                missingId = 2131362662;
                                                                                                View view3 = ViewBindingUtils
                                                                                                        .findChildViewById(view, 2131362662);
                                                                                                if (view3 != null) {
                                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                                // root element must be one. The binding receives 28
                                                                                                // child views in a fixed order that must match its
                                                                                                // constructor.
                                                                                                return new ReminderEditBinding((LinearLayout) view,
                                                                                                        imageButton, imageButton2, imageButton3,
                                                                                                        materialButton, imageButton4,
                                                                                                        materialButton2, secondaryCardButton,
                                                                                                        cardTimePicker, cardView, imageButton5,
                                                                                                        imageView, linearLayout, linearLayout2,
                                                                                                        linearLayout3, linearLayout4,
                                                                                                        linearLayout5, linearLayout6,
                                                                                                        linearLayout7, linearLayout8,
                                                                                                        linearLayout9, recyclerView, textView,
                                                                                                        textView2, textView3, textView4, view1,
                                                                                                        view2, view3);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every complete path returns above.
        // getResourceName turns missingId into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Used for every accent tint in onViewCreated and handed to the adapter, so theme must be set
     * before the view is created.
     */
    public final AppTheme getTheme() {
        AppTheme appTheme = theme;
        if (appTheme == null) {
            NullChecks.uninitialized("theme");
            throw null;
        }
        return appTheme;
    }

    public final TimeReminderViewModel getViewModel() {
        // The viewModel field is read only here. The first call resolves the lazy holder and later
        // calls return that same value.
        return (TimeReminderViewModel) viewModel.getValue();
    }

    public final void saveAndClose() {
        // Copies the typed title the same way onPause does, then dispatches ReminderScreenAction.
        // Because the copy comes first, stateFlow already holds the title when the action is
        // dispatched.
        TimeReminderViewModel model = getViewModel();
        TimeReminderAdapter currentAdapter = adapter;
        // Fails if called before onViewCreated has created the adapter.
        if (currentAdapter == null) {
            NullChecks.uninitialized("adapter");
            throw null;
        }
        EditText input = currentAdapter.getTitleInput();
        Editable editable;
        String title;
        if (input != null && (editable = input.getText()) != null) {
            title = editable.toString();
        } else {
            title = null;
        }
        // A null title skips the copy, but the action below is still dispatched.
        if (title != null) {
            ReminderViewModel repository = model.timeRepository;
            repository.getClass();
            StateHolder stateFlow = repository.stateFlow;
            TimeReminderScreenDataState state = (TimeReminderScreenDataState) stateFlow.getValue();
            stateFlow.setValue(state != null
                    ? TimeReminderScreenDataState.copy$default(state, title, null, null, null, null, null, null, null, null, 1021)
                    : null);
        }
        // getViewModel is called again here, but it returns the same lazily resolved model the
        // title was written into.
        getViewModel().dispatch(ReminderScreenAction.INSTANCE);
    }

    /**
     * Does nothing unless the card is VISIBLE. During the 200 ms animation the card is still
     * VISIBLE, so a call in that window passes the check again and starts another animation.
     */
    public final void hideTimePicker(boolean animate) {
        ViewBinding current = binding;
        NullChecks.notNull(current);
        if (((ReminderEditBinding) current).cardView.getVisibility() == 0) {
            com.google.android.gms.internal.auth.n_2.y(requireContext());
            if (animate) {
                ViewBinding animatedBinding = binding;
                NullChecks.notNull(animatedBinding);
                View card = ((ReminderEditBinding) animatedBinding).cardView;
                if (card.getVisibility() == 0) {
                    // Example: a card 500 px tall moves 400 px down over 200 ms while its alpha
                    // falls to 0. Afterwards it keeps translationY 400 and alpha 0 until something
                    // resets them.
                    float offset = card.getHeight() * 0.8F;
                    // Slide down and fade out, then hide the card.
                    card.animate().translationY(offset).alpha(0.0F).setDuration(200L)
                            .withEndAction(new ViewRunnable(card, 8, null, 0)).start();
                }
            } else {
                // Without animation the card is set to visibility 8 (View.GONE) at once, the same
                // value the animated branch gives ViewRunnable for its end action.
                ViewBinding hiddenBinding = binding;
                NullChecks.notNull(hiddenBinding);
                ((ReminderEditBinding) hiddenBinding).cardView.setVisibility(8);
            }
        }
    }

    /**
     * Shows an error of the view model (ShowError): a string resource id or a message, as a
     * short toast.
     */
    public final void showError(Object error) {
        // An Integer is treated as a string resource id, and getString throws
        // Resources.NotFoundException when no such string exists. Anything else becomes text
        // through String.valueOf, so a null error shows the text "null".
        String message = error instanceof Integer ? getString((Integer) error) : String.valueOf(error);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the error arrives.
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
