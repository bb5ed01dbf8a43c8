package dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder;

import kotlin.Lazy;

import app.billing.AttachmentHandler;
import app.billing.BackgroundLocationPermissionHelper;
import app.billing.FragmentProviderLambda;
import app.billing.LazyStateValueLambda;
import controllers.LocationResultListener;

import launcher.CoroutineLauncher;

import app.ui.premium.StoreLookupLambda;

import app.coroutines.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines.FlowBranch;
import flows.FlowBranchFactory;
import app.coroutines.FlowWrapper;
import app.coroutines.ResumingCoroutine;

import app.location.listeners.DestroyCleanupCoroutine;
import app.location.listeners.DestroyWaitAltCoroutine;
import app.location.listeners.DestroyWaitCoroutine;
import app.location.listeners.DestroyWaitStoreCoroutine;
import app.location.listeners.HiltLocationReminderFragment;
import app.location.listeners.LocationReminderActionLambda;
import app.location.listeners.LocationReminderClickListener;
import app.location.listeners.LocationReminderLifecycleCollector;
import app.location.listeners.LocationReminderSelectionLambda;
import app.location.listeners.SetTextAndFocusContinuation;

import backhandling.HideKeyboardUtils;

import viewhelpers.ViewListenerSupport;
import viewhelpers.ViewTags;

import androidx.viewbinding.ViewBinding;

import app.alarm.sync.LocationReminderViewModel;
import app.alarm.sync.ReminderStateMapper;
import app.alarm.sync.TypedFlow;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

import lazyinit.LazyMode;
import lazyinit.LazyValue;

import runtime.ClassRefs;
import runtime.NullChecks;

import kotlinx.coroutines.flow.Flow;

import roomflows.RoomFlows;

import app.data.dao.ReminderQueryCallable;
import app.data.dao.ReminderTrackQuery;

import app.core.SettingsDataSource;

import scopes.CoroutineScopes;

import app.dispatch.ActionCallback;

import app.reminder.store.SettingsFormBinding2;

import app.items.AppTheme;

import app.appset.MultiRoleHolder;

import viewlookup.BundleFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton;

import java.util.WeakHashMap;

public final class LocationReminderFragment extends HiltLocationReminderFragment <SettingsFormBinding2> {

    /**
     * Set once in the constructor and never reassigned, so getViewModel always reads through this
     * one Lazy; onCreate, onViewCreated and every listener built with this fragment therefore
     * reach the same holder for the view model.
     */
    public final Lazy viewModelLazy;

    /**
     * The constructor only builds objects and stores the result in viewModelLazy; it reads no
     * view, binding or controller field, so it is unaffected by those fields still being null when
     * the fragment is created.
     */
    public LocationReminderFragment() {
        // A single LazyValue is created here and captured by all three lambdas passed below, so
        // they share one inner value rather than each building their own; the fragment is captured
        // inside the nested FragmentProviderLambda chain built with 22 and 21.
        LazyValue activityViewModels$default = t1.s(
                LazyMode.NONE,
                new FragmentProviderLambda(22, new FragmentProviderLambda(21, this))
        );
        // Receives this fragment, the class reference of LocationReminderViewModel, two
        // LazyStateValueLambda instances built with 28 and 29 over the shared LazyValue, and a
        // StoreLookupLambda that captures both this fragment and that same LazyValue; its result
        // is what getViewModel later unwraps and casts.
        this.viewModelLazy = w1_2.g(this, ClassRefs.getClassRef(LocationReminderViewModel.class),
                new LazyStateValueLambda(activityViewModels$default, 28),
                new LazyStateValueLambda(activityViewModels$default, 29),
                new StoreLookupLambda(7, this, activityViewModels$default));
    }

    /**
     * Read only through getTheme, which throws with the name "theme" when this is still null;
     * every accent colour applied in onViewCreated comes from here.
     */
    public AppTheme theme;
    /**
     * Not null-checked anywhere in this class: getCopyController returns it exactly as stored, so
     * a caller gets null if it was never assigned.
     */
    public MultiRoleHolder locationController;
    /**
     * Used twice and in a fixed order: onCreate passes it the view model through bindViewModel,
     * then onViewCreated hands it the card button and attachments layout through setupViews.
     */
    public AttachmentHandler attachmentsController;
    /**
     * Used only in onViewCreated, where it receives the cancel card button, the item list and the
     * view model through setupRecycler.
     */
    public MultiRoleHolder reminderLabelsController;
    /**
     * Only its third member is used: onViewCreated casts that member to a Flow and collects it in
     * the view lifecycle scope.
     */
    public SettingsDataSource reminderSpeechRecognizerController;
    public BackgroundLocationPermissionHelper locationPermissionsController;

    /**
     * Calls super before anything else so the fragment's own creation completes first; the result
     * listener is then registered, and the attachments controller is bound last, after a null
     * check that throws with its field name.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        t1.y(this, "LOCATION_REQUEST_KEY",
                new LocationResultListener(5, this));

        AttachmentHandler attachmentsController = this.attachmentsController;
        if (attachmentsController != null) {
            // Binding happens here, before any view exists, so the attachments controller already
            // holds the view model when onViewCreated later calls setupViews on the same
            // controller.
            attachmentsController.bindViewModel(getViewModel());
        } else {
            NullChecks.throwUninitialized("attachmentsController");
            // Java requires this branch to end; throw null ends it, raising a NullPointerException
            // should throwUninitialized ever return instead of throwing.
            throw null;
        }
    }

    /**
     * Builds the whole screen in one pass: theme tint, controller setup, name-field behaviour,
     * click and back-press handlers, then flow collectors. this.binding must already be set when
     * this runs, because every step re-reads it and requireNotNull fails at once if it is null.
     * Each coroutine is launched in the view lifecycle owner's scope with the same trailing
     * arguments (null, 0 and 3), so collectors are tied to the view, not to the fragment instance.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.requireParameter(view, "view");

        // Reassigned before each view-model collector is built, so every collector wraps the
        // result of its own createFlow call rather than sharing one value.
        FlowWrapper stateFlow;

        SettingsFormBinding2 settingsFormBinding2 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding2);
        // getTheme throws when theme has not been assigned, so a missing theme makes the screen
        // fail at this first tint, before any controller, listener or collector has been set up.
        settingsFormBinding2.valueText.setTextColor(getTheme().accent);

        SettingsFormBinding2 settingsFormBinding22 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding22);
        settingsFormBinding22.confirmButton.setBackgroundColor(getTheme().accent);

        SettingsFormBinding2 settingsFormBinding23 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding23);
        settingsFormBinding23.saveButton.setBackgroundColor(getTheme().accent);

        SettingsFormBinding2 settingsFormBinding24 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding24);
        // The three images receive the same accent value as the buttons above, but through t1.z
        // instead of a setter on the view.
        t1.z(settingsFormBinding24.secondImage, getTheme().accent);
        SettingsFormBinding2 settingsFormBinding25 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding25);
        t1.z(settingsFormBinding25.thirdImage, getTheme().accent);
        SettingsFormBinding2 settingsFormBinding26 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding26);
        t1.z(settingsFormBinding26.fourthImage, getTheme().accent);

        // Checked before the two binding reads that follow, so a missing labels controller fails
        // before any recycler setup starts.
        MultiRoleHolder multiRoleHolder = this.reminderLabelsController;
        if (multiRoleHolder == null) {
            NullChecks.throwUninitialized("reminderLabelsController");
            throw null;
        }

        SettingsFormBinding2 settingsFormBinding27 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding27);
        SecondaryCardButton cancelCardButton = settingsFormBinding27.cancelCardButton;

        SettingsFormBinding2 settingsFormBinding28 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding28);
        // The cancel card button and the item list come from the same binding instance; they are
        // read through two separate bindings only because each read repeats the null check on
        // this.binding.
        multiRoleHolder.setupRecycler(cancelCardButton, settingsFormBinding28.itemList, getViewModel());

        AttachmentHandler attachmentsController = this.attachmentsController;
        if (attachmentsController == null) {
            NullChecks.throwUninitialized("attachmentsController");
            throw null;
        }

        SettingsFormBinding2 settingsFormBinding29 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding29);

        SettingsFormBinding2 settingsFormBinding210 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding210);
        LinearLayout attachmentsLayout = settingsFormBinding210.attachmentsLayout;

        // setupViews runs on the controller that onCreate already bound to the view model, so the
        // attachments views are attached after the view model is in place.
        attachmentsController.setupViews(settingsFormBinding29.cardButton, attachmentsLayout);

        SettingsFormBinding2 settingsFormBinding211 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding211);
        // Together with the next call, this lets the name field wrap onto as many lines as its
        // text needs instead of scrolling sideways; Integer.MAX_VALUE serves as the no-limit value
        // for setMaxLines.
        settingsFormBinding211.nameEdit.setMaxLines(Integer.MAX_VALUE);
        SettingsFormBinding2 settingsFormBinding212 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding212);
        settingsFormBinding212.nameEdit.setHorizontallyScrolling(false);

        // Runs only when there is no saved state, so a recreated fragment (for example after a
        // rotation) does not launch SetTextAndFocusContinuation again and leaves the restored
        // views as they are.
        if (savedInstanceState == null) {
            CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0,
                    new SetTextAndFocusContinuation(this, null),
                    3
            );
        }

        SettingsFormBinding2 settingsFormBinding213 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding213);
        // The seventh row is the one row wired through t1.u with a LocationReminderActionLambda
        // built with 0, instead of a LocationReminderClickListener set directly on the view like
        // the other rows and cards.
        t1.u(settingsFormBinding213.seventhRow,
                new LocationReminderActionLambda(this, 0));

        SettingsFormBinding2 settingsFormBinding214 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding214);
        // LocationReminderClickListener backs every setOnClickListener call in this method; the
        // integer selects the action. Codes 0 to 13 are each used exactly once here, so a new
        // clickable view needs a code not yet taken in this method.
        settingsFormBinding214.confirmButton.setOnClickListener(
                new LocationReminderClickListener(this, 12));

        SettingsFormBinding2 settingsFormBinding215 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding215);
        settingsFormBinding215.deleteButton.setOnClickListener(
                new LocationReminderClickListener(this, 13));

        SettingsFormBinding2 settingsFormBinding216 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding216);
        settingsFormBinding216.editButton.setOnClickListener(
                new LocationReminderClickListener(this, 0));

        SettingsFormBinding2 settingsFormBinding217 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding217);
        settingsFormBinding217.backButton.setOnClickListener(
                new LocationReminderClickListener(this, 1));

        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity; the dispatcher it returns is then checked non-null under its getter's name.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        NullChecks.requireExpression(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");

        // The view lifecycle owner is passed along with the dispatcher, so the back-press handler
        // is registered for this view instance and a recreated view registers its own
        // LocationReminderSelectionLambda.
        HideKeyboardUtils.addCallback(onBackPressedDispatcher,
                getViewLifecycleOwner(),
                new LocationReminderSelectionLambda(this, 0));

        // First collector: the view-model flow goes into TypedFlow(…, 3), is turned into a
        // FlowBranch, and is collected by LocationReminderLifecycleCollector, which also receives
        // the view lifecycle owner and this fragment.
        stateFlow = getViewModel().createFlow();

        FlowBranch flowBranch = FlowBranchFactory.create(new TypedFlow(stateFlow, 3));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0,
                new LocationReminderLifecycleCollector(viewLifecycleOwner, flowBranch, null, this),
                3);

        // Second collector: a separate createFlow result is wrapped in TypedFlow with 4 instead of
        // 3 and handed to DestroyCleanupCoroutine, which gets the view lifecycle owner it is
        // launched under.
        stateFlow = getViewModel().createFlow();

        flowBranch = FlowBranchFactory.create(new TypedFlow(stateFlow, 4));
        viewLifecycleOwner = getViewLifecycleOwner();

        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0,
                new DestroyCleanupCoroutine(viewLifecycleOwner, flowBranch, null, this),
                3);

        SettingsFormBinding2 settingsFormBinding218 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding218);
        settingsFormBinding218.thirdCard.setOnClickListener(
                new LocationReminderClickListener(this, 2));

        // Third collector: unlike the TypedFlow branches above, ResumingCoroutine receives the
        // view model itself as well as its flow, together with 5, before it is turned into a
        // FlowBranch for DestroyWaitCoroutine.
        LocationReminderViewModel viewModel = getViewModel();

        stateFlow = viewModel.createFlow();
        flowBranch = FlowBranchFactory.create(new ResumingCoroutine(5, stateFlow, viewModel));

        viewLifecycleOwner = getViewLifecycleOwner();

        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0,
                new DestroyWaitCoroutine(viewLifecycleOwner, flowBranch, null, this),
                3);

        SettingsFormBinding2 settingsFormBinding219 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding219);
        // Cards and rows take codes 3 to 10 in the order they are wired here, not in the order of
        // their names: fourthCard 3, fifthCard 4, saveButton 5, thirdRow 6, fifthRow 7, fourthRow
        // 8, eighthRow 9, sixthRow 10.
        settingsFormBinding219.fourthCard.setOnClickListener(new LocationReminderClickListener(this, 3));

        SettingsFormBinding2 settingsFormBinding220 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding220);
        settingsFormBinding220.fifthCard.setOnClickListener(new LocationReminderClickListener(this, 4));

        SettingsFormBinding2 settingsFormBinding221 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding221);
        settingsFormBinding221.saveButton.setOnClickListener(new LocationReminderClickListener(this, 5));

        SettingsFormBinding2 settingsFormBinding222 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding222);
        settingsFormBinding222.thirdRow.setOnClickListener(new LocationReminderClickListener(this, 6));

        SettingsFormBinding2 settingsFormBinding223 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding223);
        settingsFormBinding223.fifthRow.setOnClickListener(new LocationReminderClickListener(this, 7));

        SettingsFormBinding2 settingsFormBinding224 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding224);
        settingsFormBinding224.fourthRow.setOnClickListener(new LocationReminderClickListener(this, 8));

        SettingsFormBinding2 settingsFormBinding225 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding225);
        settingsFormBinding225.eighthRow.setOnClickListener(new LocationReminderClickListener(this, 9));

        SettingsFormBinding2 settingsFormBinding226 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding226);
        settingsFormBinding226.sixthRow.setOnClickListener(new LocationReminderClickListener(this, 10));

        // From here on the fourth collector is assembled: the view-model flow plus two database
        // queries keyed by the reminder id, combined into one branch.
        LocationReminderViewModel viewModel2 = getViewModel();

        stateFlow = viewModel2.createFlow();
        Long reminderId = viewModel2.getReminderId();
        // A null reminder id is replaced by 0 so the query below still gets a primitive long; for
        // example, when getReminderId returns null, longValue becomes 0L and ReminderQueryCallable
        // is built with 0 and 26.
        long longValue = reminderId != null ? reminderId.longValue() : 0L;

        // The cast fails with ClassCastException if templateRepository is some other type;
        // getClass() on the result throws NullPointerException when it is null, so a missing
        // repository fails here before its primary member is read.
        MultiRoleHolder multiRoleHolder2 = (MultiRoleHolder) viewModel2.templateRepository;
        multiRoleHolder2.getClass();

        // Both queries observe the LocationReminder table for the current reminder id
        ReminderQueryCallable reminderQueryCallable = new ReminderQueryCallable(longValue, 26);
        // primary is cast to RoomAppDB_Impl for RoomFlows.observe, and the table array names what
        // the flow watches; a primary of another type fails with ClassCastException at this point.
        Flow observe = RoomFlows.observe((RoomAppDB_Impl) multiRoleHolder2.primary,
                new String[]{"LocationReminder"},
                reminderQueryCallable);

        // The id is read again rather than reusing longValue; both queries get the same id as long
        // as getReminderId returns the same value on the two calls, and null again maps to 0L.
        Long reminderId2 = viewModel2.getReminderId();
        long longValue2 = reminderId2 != null ? reminderId2.longValue() : 0L;

        // The second query is a ReminderTrackQuery built with 1, the id and false, observed on the
        // same database and table as the first.
        Flow observe2 = RoomFlows.observe((RoomAppDB_Impl) multiRoleHolder2.primary,
                new String[]{"LocationReminder"},
                new ReminderTrackQuery(1, longValue2, false));

        // CombinedFlow receives this array together with the mapper, so when changing either, keep
        // the positions as they are: view-model flow first, then the ReminderQueryCallable query,
        // then the ReminderTrackQuery query.
        Flow[] flowBranchArray = {
                stateFlow, observe, observe2
        };
        // ReminderStateMapper holds the view model, receiving null and 1 besides, and is passed to
        // CombinedFlow as the combining step.
        ReminderStateMapper reminderStateMapper = new ReminderStateMapper(viewModel2, null, 1);

        FlowBranch combinedFlow = FlowBranchFactory.create(
                new CombinedFlow(flowBranchArray, reminderStateMapper));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();

        // Fourth collector: DestroyWaitAltCoroutine collects the combined branch in the scope of
        // the lifecycle owner it is given.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner2),
                null,
                0,
                new DestroyWaitAltCoroutine(viewLifecycleOwner2, combinedFlow, null, this),
                3);

        SettingsDataSource reminderSpeechRecognizerController = this.reminderSpeechRecognizerController;
        Flow uiState;
        if (reminderSpeechRecognizerController != null) {
            // The speech controller's third member is cast to a Flow and collected as it is, with
            // no TypedFlow or FlowBranch wrapper; the cast throws ClassCastException if that
            // member holds anything other than a Flow.
            uiState = (Flow) reminderSpeechRecognizerController.third;
        } else {
            NullChecks.throwUninitialized("reminderSpeechRecognizerController");
            throw null;
        }

        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();

        // Fifth collector: DestroyWaitStoreCoroutine receives the raw flow, the view lifecycle
        // owner and this fragment.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner3), null, 0,
                new DestroyWaitStoreCoroutine(viewLifecycleOwner3, uiState, null, this),
                3);

        SettingsFormBinding2 settingsFormBinding227 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding227);
        // The close button takes code 11, the one code left between sixthRow's 10 and the confirm
        // button's 12.
        settingsFormBinding227.closeButton.setOnClickListener(
                new LocationReminderClickListener(this, 11));

        SettingsFormBinding2 settingsFormBinding228 = (SettingsFormBinding2) this.binding;
        NullChecks.requireNotNull(settingsFormBinding228);
        // Last step: the root layout gets an ActionCallback built with 18 and this fragment, set
        // through ViewListenerSupport.setViewListener rather than a setter on the view itself.
        ActionCallback actionCallback = new ActionCallback(18, this);
        WeakHashMap weakHashMap = ViewTags.tagMap;
        ViewListenerSupport.setViewListener(settingsFormBinding228.rootLayout, actionCallback);
    }

    // Inflates the layout and looks up every required view; a missing one fails with its resource name
    @Override
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup viewGroup) {
        NullChecks.requireParameter(li, "li");
        // Inflated with the given parent so layout parameters are resolved, but with attachToRoot
        // false, so the caller attaches the view; the root is later cast to LinearLayout for the
        // binding.
        View inflate = li.inflate(2131558471,
                viewGroup,
                false);

        // i always holds the id about to be looked up, so when a lookup returns null the nested
        // ifs fall through with i still naming that view; for example, if the first two lookups
        // succeed and 2131361944 is missing, i ends as 2131361944 and the exception carries its
        // resource name.
        int i = 2131361935;
        SecondaryCardButton secondaryCardButton = (SecondaryCardButton) BundleFactory.findChildView(inflate, 2131361935);
        if (secondaryCardButton != null) {
            i = 2131361938;
            ImageButton imageButton = (ImageButton) BundleFactory.findChildView(inflate, 2131361938);
            if (imageButton != null) {
                i = 2131361944;
                ImageButton imageButton2 = (ImageButton) BundleFactory.findChildView(inflate, 2131361944);
                if (imageButton2 != null) {
                    i = 2131361945;
                    ImageButton imageButton3 = (ImageButton) BundleFactory.findChildView(inflate, 2131361945);
                    if (imageButton3 != null) {
                        i = 2131361946;
                        MaterialButton materialButton = (MaterialButton) BundleFactory.findChildView(inflate, 2131361946);
                        if (materialButton != null) {
                            i = 2131361948;
                            SecondaryCardButton secondaryCardButton2 = (SecondaryCardButton) BundleFactory.findChildView(inflate, 2131361948);
                            if (secondaryCardButton2 != null) {
                                i = 2131361951;
                                ImageButton imageButton4 = (ImageButton) BundleFactory.findChildView(inflate, 2131361951);
                                if (imageButton4 != null) {
                                    i = 2131361957;
                                    MaterialButton materialButton2 = (MaterialButton) BundleFactory.findChildView(inflate, 2131361957);
                                    if (materialButton2 != null) {
                                        i = 2131362026;
                                        CardView cardView = (CardView) BundleFactory.findChildView(inflate, 2131362026);
                                        if (cardView != null) {
                                            i = 2131362036;
                                            CardView cardView2 = (CardView) BundleFactory.findChildView(inflate, 2131362036);
                                            if (cardView2 != null) {
                                                i = 2131362040;
                                                CardView cardView3 = (CardView) BundleFactory.findChildView(inflate, 2131362040);
                                                if (cardView3 != null) {
                                                    i = 2131362046;
                                                    CardView cardView4 = (CardView) BundleFactory.findChildView(inflate, 2131362046);
                                                    if (cardView4 != null) {
                                                        i = 2131362052;
                                                        CardView cardView5 = (CardView) BundleFactory.findChildView(inflate, 2131362052);
                                                        if (cardView5 != null) {
                                                            i = 2131362111;
                                                            EditText editText = (EditText) BundleFactory.findChildView(inflate, 2131362111);
                                                            if (editText != null) {
                                                                i = 2131362220;
                                                                ImageView imageView = (ImageView) BundleFactory.findChildView(inflate, 2131362220);
                                                                if (imageView != null) {
                                                                    i = 2131362222;
                                                                    ImageView imageView2 = (ImageView) BundleFactory.findChildView(inflate, 2131362222);
                                                                    if (imageView2 != null) {
                                                                        i = 2131362226;
                                                                        ImageView imageView3 = (ImageView) BundleFactory.findChildView(inflate, 2131362226);
                                                                        if (imageView3 != null) {
                                                                            i = 2131362231;
                                                                            ImageView imageView4 = (ImageView) BundleFactory.findChildView(inflate, 2131362231);
                                                                            if (imageView4 != null) {
                                                                                i = 2131362254;
                                                                                LinearLayout linearLayout = (LinearLayout) BundleFactory.findChildView(inflate, 2131362254);
                                                                                if (linearLayout != null) {
                                                                                    i = 2131362255;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) BundleFactory.findChildView(inflate, 2131362255);
                                                                                    if (linearLayout2 != null) {
                                                                                        i = 2131362267;
                                                                                        LinearLayout linearLayout3 = (LinearLayout) BundleFactory.findChildView(inflate, 2131362267);
                                                                                        if (linearLayout3 != null) {
                                                                                            i = 2131362269;
                                                                                            LinearLayout linearLayout4 = (LinearLayout) BundleFactory.findChildView(inflate, 2131362269);
                                                                                            if (linearLayout4 != null) {
                                                                                                i = 2131362270;
                                                                                                LinearLayout linearLayout5 = (LinearLayout) BundleFactory.findChildView(inflate, 2131362270);
                                                                                                if (linearLayout5 != null) {
                                                                                                    i = 2131362275;
                                                                                                    LinearLayout linearLayout6 = (LinearLayout) BundleFactory.findChildView(inflate, 2131362275);
                                                                                                    if (linearLayout6 != null) {
                                                                                                        i = 2131362278;
                                                                                                        // This lookup and two TextView lookups further down
                                                                                                        // are checked only for presence: their views are not
                                                                                                        // passed to the constructor, yet if any of them is
                                                                                                        // absent the binding is refused all the same.
                                                                                                        if ((LinearLayout) BundleFactory.findChildView(inflate, 2131362278) != null) {
                                                                                                            i = 2131362279;
                                                                                                            LinearLayout linearLayout8 = (LinearLayout) BundleFactory.findChildView(inflate, 2131362279);
                                                                                                            if (linearLayout8 != null) {
                                                                                                                i = 2131362281;
                                                                                                                LinearLayout linearLayout9 = (LinearLayout) BundleFactory.findChildView(inflate, 2131362281);
                                                                                                                if (linearLayout9 != null) {
                                                                                                                    i = 2131362466;
                                                                                                                    RecyclerView recyclerView = (RecyclerView) BundleFactory.findChildView(inflate, 2131362466);
                                                                                                                    if (recyclerView != null) {
                                                                                                                        i = 2131362542;
                                                                                                                        ScrollView scrollView = (ScrollView) BundleFactory.findChildView(inflate, 2131362542);
                                                                                                                        if (scrollView != null) {
                                                                                                                            i = 2131362624;
                                                                                                                            TextView textView = (TextView) BundleFactory.findChildView(inflate, 2131362624);
                                                                                                                            if (textView != null) {
                                                                                                                                i = 2131362625;
                                                                                                                                TextView textView2 = (TextView) BundleFactory.findChildView(inflate, 2131362625);
                                                                                                                                if (textView2 != null) {
                                                                                                                                    i = 2131362627;
                                                                                                                                    if ((TextView) BundleFactory.findChildView(inflate, 2131362627) != null) {
                                                                                                                                        i = 2131362628;
                                                                                                                                        TextView textView4 = (TextView) BundleFactory.findChildView(inflate, 2131362628);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            i = 2131362640;
                                                                                                                                            TextView textView5 = (TextView) BundleFactory.findChildView(inflate, 2131362640);
                                                                                                                                            if (textView5 != null) {
                                                                                                                                                i = 2131362648;
                                                                                                                                                if ((TextView) BundleFactory.findChildView(inflate, 2131362648) != null) {
                                                                                                                                                    i = 2131362649;
                                                                                                                                                    TextView textView7 = (TextView) BundleFactory.findChildView(inflate, 2131362649);
                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                        // The root is cast to LinearLayout and passed first,
                                                                                                                                                        // followed by the found views in lookup order,
                                                                                                                                                        // skipping the three presence-only checks; the cast
                                                                                                                                                        // throws ClassCastException if the inflated root is
                                                                                                                                                        // another type.
                                                                                                                                                        return new SettingsFormBinding2((LinearLayout) inflate, secondaryCardButton, imageButton, imageButton2, imageButton3, materialButton, secondaryCardButton2, imageButton4, materialButton2, cardView, cardView2, cardView3, cardView4, cardView5, editText, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout8, linearLayout9, recyclerView, scrollView, textView, textView2, textView4, textView5, textView7);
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
                        }
                    }
                }
            }
        }
        // Reached only after a lookup has returned null, because every fully successful path
        // returns above; getResourceName turns the id still held in i into a readable name for the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * Single access point for theme: it returns the stored value or throws through
     * throwUninitialized naming "theme", so the six accent reads in onViewCreated all fail the
     * same way when it is unset.
     */
    public final AppTheme getTheme() {
        AppTheme appTheme = this.theme;
        if (appTheme != null) {
            return appTheme;
        }
        NullChecks.throwUninitialized("theme");
        throw null;
    }

    /**
     * Each call unwraps viewModelLazy and casts to LocationReminderViewModel, so onCreate,
     * onViewCreated and every listener given this fragment reach the same view model instance.
     */
    public final LocationReminderViewModel getViewModel() {
        return (LocationReminderViewModel) this.viewModelLazy.getValue();
    }

    /** The copy dialog's holder (MultiRoleHolder's copy role) under the name the copy button reads it. */
    public final MultiRoleHolder getCopyController() {
        // Returns locationController as stored, skipping the throwUninitialized check the other
        // fields get, so callers receive null if it was never assigned.
        return this.locationController;
    }
}
