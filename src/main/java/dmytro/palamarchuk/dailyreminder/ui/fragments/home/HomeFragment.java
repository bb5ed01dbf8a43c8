/*
 * Runs the home screen of the reminder list. createBinding inflates a root plus 22 required child
 * views into a ToolbarPanelBinding. R then writes the current notification, popup, location and
 * Bluetooth permission states into preference flows, colours the toolbar and wires its buttons,
 * and sets up two lists: events and filter items. Collectors launched against v() keep those lists
 * and the selection controls in step with view-model and filter flows. User actions arrive at
 * handleEvent as PermissionAction subclasses, which it dispatches by type to navigation, banner
 * dismissal, permission requests, confirm dialogs or filter changes.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.home;

import A1.f_2;

import app.reminder.ReminderManager;

import G5.A_2;

import kotlinx.coroutines.flow.Flow;

import P6.b_2;

import Q.M_2;

import Q0.a_2;

import X0.u_2;

import app.billing.BackgroundLocationPermissionHelper;
import app.billing.BluetoothPermissionsController;
import app.billing.DebugMenuLongClickListener;
import app.billing.ExactAlarmPermissionHelper;
import app.billing.FragmentHolder;
import app.billing.FragmentProviderLambda;
import app.billing.LazyStateValueLambda;
import app.flexbox.FlexboxHelper;
import app.billing.BindingLazy;
import app.billing.NotificationPermissionHelper;
import app.billing.OverlayPermissionHolder;
import app.billing.FragmentResultListener;

import app.reminder.store.BannerController;
import app.reminder.store.ToolbarPanelBinding;

import app.reminder2.AnalyticsInitializer;
import app.reminder2.ReminderFilters;
import app.reminder2.EventTimeRanges;
import app.reminder2.PreferencesRepository;

import app.ui.dialogs.ConfirmDialogBuilder;

import ui.eventlist.EventAdapter;
import ui.eventlist.SwipeActionCallback;

import app.list.ItemAdapter;

import app.home.FlowCollectorAdapter;
import app.home.RemindersFragment;
import app.home.HiltBindingFragment;
import app.home.HomeActionCallback;
import app.home.HomeCallbacks;
import app.home.HomeClickListener;
import app.home.HomeEventAction;
import app.home.HomeInsetsListener;
import app.home.HomeLifecycleCollector;
import app.home.HomeLifecycleLauncher;
import app.home.HomeScrollListener;
import app.home.HomeStateLauncher;
import app.home.HomeViewLauncher;
import app.home.HomeViewModelObserver;
import app.home.ItemSelectionMapper;
import app.home.LifecycleCollector;
import app.home.WhatsNewChecker;

import app.items.AppTheme;
import app.items.BannerAction;
import app.items.BannerActionEvent;
import app.items.BannerTypeEvent;
import app.items.BannerType;
import model.BluetoothPermissionAction;
import app.items.EventClicked;
import app.items.EventCompleted;
import app.items.EventEdited;
import app.items.EventRemoved;
import app.items.EventShared;
import app.items.EventSnoozed;
import app.items.EventTapped;
import model.FilterIdAction;
import model.FilterTypeAction;
import app.items.PermissionAction;
import model.LocationPermissionAction;
import model.NavigateAction;
import model.NotificationPermissionAction;
import model.OpenEventAction;
import model.SystemPopupPermissionAction;

import app.ui.premium.StoreLookupLambda;

import sheets.BottomSheetHelper;

import app.reminder3.PermissionChecker;

import viewmodels.BannerRefreshJob;
import viewmodels.EventClickJob;
import app.alarm.sync.EventFilterViewModel;
import app.alarm.sync.StateEmitCoroutine;

import androidx.activity.OnBackPressedDispatcher;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import f0.P_2;

import g5.e_2;

import java.util.WeakHashMap;

import w5.h_2;

import x0.y_2;

/**
 * ToolbarPanelBinding is the type createBinding returns, and every read of this.binding below is
 * cast to it.
 */
public final class HomeFragment extends HiltBindingFragment<ToolbarPanelBinding> {
    /**
     * The collaborator fields are public and start null. Each method that needs one checks it
     * first and ends in h_2.i plus throw null while it is unset, so a field must be assigned
     * before the path that uses it runs.
     */
    public NotificationPermissionHelper postNotificationPermissionsController;
    public OverlayPermissionHolder systemPopupPermissionController;
    public FlexboxHelper scheduleExactAlarmController;
    public BindingLazy listenSearchResultController;
    public FragmentHolder homeBannerController;
    public ReminderManager debugController;
    public BackgroundLocationPermissionHelper locationPermissionsController;
    /**
     * The exact-alarm permission helper (the injector's fifth provider); HomeActionCallback asks it
     * before acting on a time reminder.
     */
    public ExactAlarmPermissionHelper batteryOptimizationController;
    public BluetoothPermissionsController bluetoothPermissionsController;
    /**
     * Read only through getTheme. It supplies the accent colour for three views and is passed to
     * both list adapters.
     */
    public AppTheme theme;
    public f_2 selectionButtonsController;
    /**
     * Read only through getFiltersManager. R collects its pendingSelection and selectedType flows,
     * and handleEvent changes it through setSelectedType and toggleSelectedId.
     */
    public ReminderFilters filtersManager;
    /**
     * Read only through getMultiselectManager. Only its selectedCount flow is used, and
     * LifecycleCollector collects it in R.
     */
    public EventTimeRanges multiselectManager;
    /**
     * Built once in the constructor. getViewModel calls getValue on it at every use and casts the
     * result to EventFilterViewModel, the class passed in when it is built.
     */
    public final f_2 viewModelDelegate;

    public HomeFragment() {
        // FragmentProviderLambda variant 15 wraps this fragment and variant 16 wraps that
        // producer. The single result of t1.s is then shared by both LazyStateValueLambda
        // instances (22 and 23) and the StoreLookupLambda, so all three refer to the same owner
        // object.
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(15, this);
        g5.d_2 owner = t1.s(e_2.NONE, new FragmentProviderLambda(16, ownerProducer));
        viewModelDelegate = w1_2.g(this, w5.p_2.a(EventFilterViewModel.class), new LazyStateValueLambda(owner, 22),
                new LazyStateValueLambda(owner, 23), new StoreLookupLambda(4, this, owner));
    }

    @Override
    public final void F(Bundle bundle) {
        // The listener is registered on the support fragment manager of V(), not on this
        // fragment's own manager, with this fragment as lifecycle owner. Results posted under
        // "SELECT_ALL" go to a HomeInsetsListener, the same class R later attaches to the root
        // view.
        super.F(bundle);
        V().getSupportFragmentManager().setFragmentResultListener("SELECT_ALL", this, new HomeInsetsListener(this));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        // HomeCallbacks variant 0 is handed to b_2.a together with the dispatcher and v(). Across
        // this class each HomeCallbacks gets a different integer, from 0 to 4.
        OnBackPressedDispatcher onBackPressedDispatcher = V().getOnBackPressedDispatcher();
        b_2.a(onBackPressedDispatcher, v(), new HomeCallbacks(this, 0));

        // Push the current permission states into the preference flows.
        ReminderManager permissionsState = getViewModel().permissionsState;
        // permissionsState holds the preference repository as its primary value and the permission
        // checker as its senary value. Both casts must match what it holds, or a
        // ClassCastException ends R here.
        PreferencesRepository preferencesRepository = (PreferencesRepository) permissionsState.getPrimary();
        J5.T_2 notificationsFlow = preferencesRepository.notificationsAllowed;
        PermissionChecker permissionChecker = (PermissionChecker) permissionsState.getSenary();
        int sdk = Build.VERSION.SDK_INT;
        App app = permissionChecker.app;
        boolean notificationsAllowed;
        // The labelled block lets the API 33 check leave early. Example: on SDK 34, a non-zero
        // u_2.l result gives false straight away, while a zero result with canScheduleExactAlarms
        // false also gives false. On SDK 30 the POST_NOTIFICATIONS check is skipped and
        // canScheduleExactAlarms alone decides.
        notifications: {
            if (sdk >= 33) {
                if (u_2.l(app, "android.permission.POST_NOTIFICATIONS") != 0) {
                    notificationsAllowed = false;
                    break notifications;
                }
            }
            if (permissionChecker.canScheduleExactAlarms()) {
                notificationsAllowed = true;
            } else {
                notificationsAllowed = false;
            }
        }
        Boolean notificationsValue = notificationsAllowed;
        // All four flows are written the same way, with k(null, value), and each value comes from
        // a fresh check every time R runs.
        notificationsFlow.k(null, notificationsValue);
        // Popup is true only when Settings.canDrawOverlays and canUseFullScreenIntent both return
        // true. The && skips the full-screen check once overlays are denied.
        Boolean popupValue = Settings.canDrawOverlays(app) && permissionChecker.canUseFullScreenIntent();
        J5.T_2 popupFlow = preferencesRepository.popupAllowed;
        popupFlow.k(null, popupValue);
        // Below API 29 the general location permission alone decides, because the
        // background-location permission only exists from 29. From 29 on it needs both the
        // general location permission and a background result of 0.
        Boolean locationValue = permissionChecker.hasLocationPermission() && (sdk < 29
                || u_2.l(app, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0);
        // Example: on SDK 28 with the location permission held, locationValue is true whatever the
        // background check would return. On SDK 30 it is true only if that check also returns 0.
        J5.T_2 locationFlow = preferencesRepository.locationAllowed;
        locationFlow.k(null, locationValue);
        // Bluetooth has no version branch here: hasBluetoothPermission alone decides the value.
        Boolean bluetoothValue = permissionChecker.hasBluetoothPermission();
        J5.T_2 bluetoothFlow = preferencesRepository.bluetoothAllowed;
        bluetoothFlow.k(null, bluetoothValue);
        EventFilterViewModel stateViewModel = getViewModel();
        // StateEmitCoroutine is launched only after all four permission flows have been written.
        A_2.s(P_2.g(stateViewModel), null, 0, new StateEmitCoroutine(stateViewModel, null), 3);

        // The accent colour from getTheme goes to updateAction, createEventButton and
        // subtitleText. If the theme field is unset, getTheme throws before the first colour is
        // applied.
        a_2 viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).updateAction.setTextColor(getTheme().accent);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).createEventButton.setBackgroundColor(getTheme().accent);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).subtitleText.setTextColor(getTheme().accent);
        // The toggle preference defaults to true, so themeButton is VISIBLE (0) unless the stored
        // value is false, in which case it is GONE (8).
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).themeButton.setVisibility(
                getViewModel().settings.storage.getBoolean("SHOW_THEME_TOGGLE_ON_HOME_SCREEN", true) ? 0 : 8);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        // Reading the visibility back means the icon and click listener are set only when the
        // button is shown. A hidden button keeps its existing icon and gets no listener.
        if (((ToolbarPanelBinding) viewBinding).themeButton.getVisibility() == 0) {
            viewBinding = this.binding;
            h_2.b(viewBinding);
            // The icon follows isDarkTheme, with one drawable for each state.
            int icon = getViewModel().settings.isDarkTheme() ? 2131230914 : 2131230985;
            ((ToolbarPanelBinding) viewBinding).themeButton.setImageResource(icon);
            viewBinding = this.binding;
            h_2.b(viewBinding);
            ((ToolbarPanelBinding) viewBinding).themeButton.setOnClickListener(new HomeClickListener(this, 1));
        }

        BindingLazy searchController = listenSearchResultController;
        // listenSearchResultController must be assigned before R runs. Its FragmentResultListener
        // variant 0 is registered under "search_request" against the controller's own fragment,
        // not this one.
        if (searchController == null) {
            h_2.i("listenSearchResultController");
            throw null;
        }
        FragmentResultListener searchResultListener = new FragmentResultListener(0, searchController);
        t1.y(searchController.fragment, "search_request", searchResultListener);

        // The event adapter takes HomeCallbacks variant 1 and HomeActionCallback variant 0. The
        // swipe callback and the events collector below share this same adapter instance.
        EventAdapter eventAdapter = new EventAdapter(getTheme(), new HomeCallbacks(this, 1), new HomeActionCallback(this, 0));
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).eventList.setAdapter(eventAdapter);
        // SwipeActionCallback receives two ItemSelectionMapper views of the same adapter (variants
        // 0 and 1) plus HomeCallbacks variant 2. The y_2 wrapper only acts on eventList after i
        // attaches it to that list.
        y_2 itemTouchHelper = new y_2(new SwipeActionCallback(W(), new ItemSelectionMapper(eventAdapter, 0),
                new ItemSelectionMapper(eventAdapter, 1), new HomeCallbacks(this, 2)));
        viewBinding = this.binding;
        h_2.b(viewBinding);
        itemTouchHelper.i(((ToolbarPanelBinding) viewBinding).eventList);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).eventList.addOnScrollListener(new HomeScrollListener(0, this));
        // HomeClickListener gets one integer per view: 0 bMap, 1 themeButton, 2 actionFive, 3
        // createEventButton, 4 selectButton, 5 selectAllButton, 6 deleteAction, 7 completeAction,
        // 8 headerAction, 9 itemAction, 10 mediaButton, 11 galleryAction.
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).actionFive.setOnClickListener(new HomeClickListener(this, 2));
        EventFilterViewModel eventsViewModel = getViewModel();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = v();
        // HomeViewModelObserver gets the same v() owner it is launched on, the eventsState flow
        // and the adapter built above. Nothing else in this class fills that adapter.
        A_2.s(P_2.e(lifecycleOwner), null, 0,
                new HomeViewModelObserver(lifecycleOwner, eventsViewModel.eventsState, null, this, eventAdapter), 3);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).createEventButton.setOnClickListener(new HomeClickListener(this, 3));
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).selectAllButton.setOnClickListener(new HomeClickListener(this, 5));
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).selectButton.setOnClickListener(new HomeClickListener(this, 4));
        Flow schedulerFlow = getViewModel().alarmScheduler.getFlow();
        lifecycleOwner = v();
        // The alarm scheduler's flow is collected by HomeLifecycleCollector, launched the same way
        // as the other collectors, on P_2.e of v().
        A_2.s(P_2.e(lifecycleOwner), null, 0, new HomeLifecycleCollector(lifecycleOwner, schedulerFlow, null, this), 3);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).deleteAction.setOnClickListener(new HomeClickListener(this, 6));
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).completeAction.setOnClickListener(new HomeClickListener(this, 7));
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).headerAction.setOnClickListener(new HomeClickListener(this, 8));
        // WhatsNewChecker is launched each time R runs and receives only this fragment.
        A_2.s(P_2.e(v()), null, 0, new WhatsNewChecker(this, null), 3);

        ReminderManager debug = debugController;
        if (debug == null) {
            h_2.i("debugController");
            throw null;
        }
        // The debug long-click is attached only when w2.a_2.C returns true for the context of
        // debugController's primary fragment. It targets selectAllButton on the binding held by
        // the senary BindingLazy, so that button keeps its variant 5 click listener and gains the
        // long-click only in that case.
        if (w2.a_2.C(((androidx.fragment.app.Fragment) debug.getPrimary()).requireContext())) {
            ((ToolbarPanelBinding) ((BindingLazy) debug.getSenary()).getValue()).selectAllButton
                    .setOnLongClickListener(new DebugMenuLongClickListener(debug));
        }

        // The second list uses ItemAdapter with HomeCallbacks variants 3 and 4 and false as its
        // last argument.
        ItemAdapter itemAdapter = new ItemAdapter(getTheme(), new HomeCallbacks(this, 3), new HomeCallbacks(this, 4), false);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).listOne.setAdapter(itemAdapter);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(W());
        // In Flexbox terms, wrap 1 (WRAP) lets items flow onto new lines, direction 0 (ROW) lays
        // them out in rows, and justify 0 (FLEX_START) packs each row at its start edge.
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        ((ToolbarPanelBinding) viewBinding).listOne.setLayoutManager(flexboxLayoutManager);
        ReminderFilters filters = getFiltersManager();
        // pendingSelection is collected twice. Here it is wrapped with FlowCollectorAdapter
        // variant 5 for HomeStateLauncher, which also gets itemAdapter. Below it is wrapped with
        // variant 0 for HomeViewLauncher. Two different collectors are fed from the one source.
        FlowCollectorAdapter filterItemsFlow = new FlowCollectorAdapter(filters.pendingSelection, 5);
        lifecycleOwner = v();
        A_2.s(P_2.e(lifecycleOwner), null, 0,
                new HomeStateLauncher(lifecycleOwner, filterItemsFlow, null, this, itemAdapter), 3);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).itemAction.setOnClickListener(new HomeClickListener(this, 9));
        ReminderFilters typeFilters = getFiltersManager();
        lifecycleOwner = v();
        // selectedType goes to HomeLifecycleLauncher directly, with no FlowCollectorAdapter
        // wrapper.
        A_2.s(P_2.e(lifecycleOwner), null, 0,
                new HomeLifecycleLauncher(lifecycleOwner, typeFilters.selectedType, null, this), 3);
        ReminderFilters selectionFilters = getFiltersManager();
        FlowCollectorAdapter selectionFlow = new FlowCollectorAdapter(selectionFilters.pendingSelection, 0);
        lifecycleOwner = v();
        A_2.s(P_2.e(lifecycleOwner), null, 0, new HomeViewLauncher(lifecycleOwner, selectionFlow, null, this), 3);
        EventTimeRanges multiselect = getMultiselectManager();
        lifecycleOwner = v();
        // selectedCount from the multiselect manager is the only flow LifecycleCollector receives
        // here.
        A_2.s(P_2.e(lifecycleOwner), null, 0,
                new LifecycleCollector(lifecycleOwner, multiselect.selectedCount, null, this), 3);
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).mediaButton.setOnClickListener(new HomeClickListener(this, 10));
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).galleryAction.setOnClickListener(new HomeClickListener(this, 11));
        viewBinding = this.binding;
        h_2.b(viewBinding);
        ((ToolbarPanelBinding) viewBinding).bMap.setOnClickListener(new HomeClickListener(this, 0));
        viewBinding = this.binding;
        h_2.b(viewBinding);
        // A new HomeInsetsListener instance, separate from the one registered in F, is attached to
        // the binding root through Q.D_2.l.
        HomeInsetsListener insetsListener = new HomeInsetsListener(this);
        WeakHashMap weakHashMap = M_2.a;
        Q.D_2.l(((ToolbarPanelBinding) viewBinding).root, insetsListener);
    }

    @Override
    public final a_2 createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // Passing false as the last argument returns the inflated layout itself, which is later
        // cast to LinearLayout, and leaves adding it to container to the caller.
        View inflate = layoutInflater.inflate(2131558467, container, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that exact resource. The binding is returned only once all 22
        // child lookups are non-null.
        int i = 2131361934;
        MaterialButton materialButton = (MaterialButton) u_2.q(inflate, 2131361934);
        if (materialButton != null) {
            i = 2131361941;
            ImageButton imageButton = (ImageButton) u_2.q(inflate, 2131361941);
            if (imageButton != null) {
                i = 2131361942;
                ImageButton imageButton2 = (ImageButton) u_2.q(inflate, 2131361942);
                if (imageButton2 != null) {
                    i = 2131361947;
                    ImageButton imageButton3 = (ImageButton) u_2.q(inflate, 2131361947);
                    if (imageButton3 != null) {
                        i = 2131361950;
                        ImageButton imageButton4 = (ImageButton) u_2.q(inflate, 2131361950);
                        if (imageButton4 != null) {
                            i = 2131361953;
                            ImageButton imageButton5 = (ImageButton) u_2.q(inflate, 2131361953);
                            if (imageButton5 != null) {
                                i = 2131361958;
                                ImageButton imageButton6 = (ImageButton) u_2.q(inflate, 2131361958);
                                if (imageButton6 != null) {
                                    i = 2131361959;
                                    ImageButton imageButton7 = (ImageButton) u_2.q(inflate, 2131361959);
                                    if (imageButton7 != null) {
                                        i = 2131362131;
                                        FrameLayout frameLayout = (FrameLayout) u_2.q(inflate, 2131362131);
                                        if (frameLayout != null) {
                                            i = 2131362132;
                                            FrameLayout frameLayout2 = (FrameLayout) u_2.q(inflate, 2131362132);
                                            if (frameLayout2 != null) {
                                                i = 2131362161;
                                                ImageButton imageButton8 = (ImageButton) u_2.q(inflate, 2131362161);
                                                if (imageButton8 != null) {
                                                    i = 2131362163;
                                                    ImageButton imageButton9 = (ImageButton) u_2.q(inflate, 2131362163);
                                                    if (imageButton9 != null) {
                                                        i = 2131362170;
                                                        ImageButton imageButton10 = (ImageButton) u_2.q(inflate, 2131362170);
                                                        if (imageButton10 != null) {
                                                            i = 2131362171;
                                                            ImageButton imageButton11 = (ImageButton) u_2.q(inflate, 2131362171);
                                                            if (imageButton11 != null) {
                                                                i = 2131362255;
                                                                LinearLayout linearLayout = (LinearLayout) u_2.q(inflate, 2131362255);
                                                                if (linearLayout != null) {
                                                                    i = 2131362272;
                                                                    LinearLayout linearLayout2 = (LinearLayout) u_2.q(inflate, 2131362272);
                                                                    if (linearLayout2 != null) {
                                                                        i = 2131362276;
                                                                        LinearLayout linearLayout3 = (LinearLayout) u_2.q(inflate, 2131362276);
                                                                        if (linearLayout3 != null) {
                                                                            i = 2131362465;
                                                                            RecyclerView recyclerView = (RecyclerView) u_2.q(inflate, 2131362465);
                                                                            if (recyclerView != null) {
                                                                                i = 2131362467;
                                                                                RecyclerView recyclerView2 = (RecyclerView) u_2.q(inflate, 2131362467);
                                                                                if (recyclerView2 != null) {
                                                                                    i = 2131362619;
                                                                                    TextView textView = (TextView) u_2.q(inflate, 2131362619);
                                                                                    if (textView != null) {
                                                                                        i = 2131362632;
                                                                                        TextView textView2 = (TextView) u_2.q(inflate, 2131362632);
                                                                                        if (textView2 != null) {
                                                                                            i = 2131362640;
                                                                                            TextView textView3 = (TextView) u_2.q(inflate, 2131362640);
                                                                                            if (textView3 != null) {
                                                                                                // The arguments are the root followed by the 22
                                                                                                // views in lookup order.
                                                                                                return new ToolbarPanelBinding((LinearLayout) inflate, materialButton, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, imageButton7, frameLayout, frameLayout2, imageButton8, imageButton9, imageButton10, imageButton11, linearLayout, linearLayout2, linearLayout3, recyclerView, recyclerView2, textView, textView2, textView3);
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
        // Reached only when one lookup returned null. getResourceName turns i into the resource
        // name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Every use of filtersManager in this class goes through this getter, so an unset field fails
     * here with its name passed to h_2.i.
     */
    public final ReminderFilters getFiltersManager() {
        ReminderFilters manager = this.filtersManager;
        if (manager == null) {
            h_2.i("filtersManager");
            throw null;
        }
        return manager;
    }

    /**
     * Same guard as getFiltersManager. Its only caller in this class is R, for the selectedCount
     * flow.
     */
    public final EventTimeRanges getMultiselectManager() {
        EventTimeRanges manager = this.multiselectManager;
        if (manager == null) {
            h_2.i("multiselectManager");
            throw null;
        }
        return manager;
    }

    /**
     * Same guard. Called several times in R, so an unset theme fails at the first accent colour.
     */
    public final AppTheme getTheme() {
        AppTheme appTheme = this.theme;
        if (appTheme == null) {
            h_2.i("theme");
            throw null;
        }
        return appTheme;
    }

    /**
     * No null check is needed: the delegate is final and set in the constructor, and each call
     * goes through getValue.
     */
    public final EventFilterViewModel getViewModel() {
        return (EventFilterViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Dispatches on the runtime type with instanceof, and the first matching branch wins. An
     * action that matches none of the branches is ignored without error.
     */
    public final void handleEvent(PermissionAction action) {
        if (action instanceof EventTapped) {
            // EventTapped, EventCompleted and EventRemoved differ only in their destination id,
            // and each puts its Long id under "id". NavigateAction below passes no arguments at
            // all.
            l0.w_2 navController = g6.d_2.e(this);
            g5.g[] pairs = new g5.g[1];
            Long id = ((EventTapped) action).id;
            pairs[0] = new g5.g("id", id);
            navController.a(2131361866, u_2.c(pairs));
        } else if (action instanceof EventCompleted) {
            l0.w_2 navController = g6.d_2.e(this);
            g5.g[] pairs = new g5.g[1];
            Long id = ((EventCompleted) action).id;
            pairs[0] = new g5.g("id", id);
            navController.a(2131361867, u_2.c(pairs));
        } else if (action instanceof EventRemoved) {
            l0.w_2 navController = g6.d_2.e(this);
            g5.g[] pairs = new g5.g[1];
            Long id = ((EventRemoved) action).id;
            pairs[0] = new g5.g("id", id);
            navController.a(2131361892, u_2.c(pairs));
        } else if (action instanceof NavigateAction) {
            g6.d_2.e(this).a(2131361907, null);
        } else if (action instanceof BannerTypeEvent) {
            // A BannerTypeEvent with a null type does nothing: no analytics, no preference write
            // and no refresh.
            EventFilterViewModel viewModel = getViewModel();
            BannerType bannerType = ((BannerTypeEvent) action).type;
            if (bannerType != null) {
                BannerController bannerController = viewModel.bannerController;
                AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer) bannerController.secondary;
                FirebaseAnalytics analytics = analyticsInitializer.getAnalytics();
                // Analytics is optional. When getAnalytics returns null the event is not logged,
                // but the dismissal is still stored and the refresh still runs. withAction is
                // always the string "true" on this path.
                if (analytics != null) {
                    Bundle params = new Bundle();
                    params.putString("type", bannerType.name());
                    params.putString("withAction", String.valueOf(true));
                    analytics.logEvent("banner_closed", params);
                }
                // The switch uses ordinal(), so the mapping depends on BannerType's declaration
                // order, and inserting or reordering constants changes which key gets written.
                // Example: cases 0 and 2 both add 3 to APP_OPENED_COUNT, so a stored 5 becomes 8
                // and an unset count becomes 3.
                int ordinal = bannerType.ordinal();
                PreferencesRepository preferences = (PreferencesRepository) bannerController.tertiary;
                // Remember the dismissal so the banner is not shown again (or only after more app starts).
                switch (ordinal) {
                    case 0:
                        {
                            int openedCount = preferences.storage.getInt("APP_OPENED_COUNT", 0) + 3;
                            preferences.storage.putInt("APP_OPENED_COUNT", openedCount);
                            break;
                        }
                    case 1:
                        preferences.storage.putBoolean("CHANGE_THEME_TIP_BANNER_SHOWN", true);
                        break;
                    case 2:
                        {
                            int openedCount = preferences.storage.getInt("APP_OPENED_COUNT", 0) + 3;
                            preferences.storage.putInt("APP_OPENED_COUNT", openedCount);
                            break;
                        }
                    case 3:
                        preferences.storage.putBoolean("IS_ENABLE_DAILY_REMINDER_SHOWN", true);
                        break;
                    case 4:
                        preferences.storage.putBoolean("SETUP_TIME_LATER_BANNER_SHOWN", true);
                        break;
                    case 5:
                        preferences.storage.putBoolean("HEADERS_COUNT_BANNER_SHOWN", true);
                        break;
                    case 6:
                        preferences.storage.putBoolean("IS_COINS_TIP_SHOWN", true);
                        break;
                    case 7:
                        preferences.storage.putBoolean("RESCHEDULE_TIP_BANNER_SHOWN", true);
                        break;
                    case 8:
                        preferences.storage.putBoolean("RATE_APP_BANNER_SHOWN", true);
                        break;
                    case 9:
                        preferences.storage.putBoolean("WRITE_LETTER_BANNER_SHOWN", true);
                        break;
                    case 10:
                        preferences.storage.putBoolean("EDIT_TEMPLATES_BANNER_SHOWN", true);
                        break;
                    case 11:
                        preferences.storage.putBoolean("WIDGET_BANNER_SHOWN", true);
                        break;
                    case 12:
                        preferences.storage.putBoolean("DATE_PICKER_BANNER", true);
                        break;
                    // An ordinal above 12 throws G5.r_2 after analytics has already been logged
                    // and before the refresh job is launched.
                    default:
                        throw new G5.r_2();
                }
                // BannerRefreshJob is launched only after the switch has written the preference.
                A_2.s(P_2.g(viewModel), null, 0, new BannerRefreshJob(viewModel, null), 3);
            }
        } else if (action instanceof BannerActionEvent) {
            FragmentHolder bannerController = this.homeBannerController;
            if (bannerController == null) {
                h_2.i("homeBannerController");
                throw null;
            }
            BannerAction bannerAction = ((BannerActionEvent) action).action;
            // This switch also uses ordinal(), so BannerAction order matters. 0 asks
            // locationClient for permission, 1 opens the premium screen, and 2 to 5 navigate from
            // the controller's fragment, with 3 and 5 going to the same destination. Any other
            // ordinal throws G5.r_2.
            switch (bannerAction.ordinal()) {
                case 0:
                    bannerController.locationClient.requestPermission();
                    break;
                case 1:
                    bannerController.payload.openPremiumScreen();
                    break;
                case 2:
                    g6.d_2.e(bannerController.fragment).a(2131361904, null);
                    break;
                case 3:
                    g6.d_2.e(bannerController.fragment).a(2131361870, null);
                    break;
                case 4:
                    g6.d_2.e(bannerController.fragment).a(2131361872, null);
                    break;
                case 5:
                    g6.d_2.e(bannerController.fragment).a(2131361870, null);
                    break;
                default:
                    throw new G5.r_2();
            }
        } else if (action instanceof NotificationPermissionAction) {
            // The four permission actions share one shape: null-check the controller field, then
            // hand it a HomeActionCallback. Variants 1 to 4 go to notification, overlay,
            // background location and Bluetooth in that order. Variant 0 belongs to the event
            // adapter in R.
            NotificationPermissionHelper controller = this.postNotificationPermissionsController;
            if (controller == null) {
                h_2.i("postNotificationPermissionsController");
                throw null;
            }
            controller.requestNotificationPermission(new HomeActionCallback(this, 1));
        } else if (action instanceof SystemPopupPermissionAction) {
            OverlayPermissionHolder controller = this.systemPopupPermissionController;
            if (controller == null) {
                h_2.i("systemPopupPermissionController");
                throw null;
            }
            controller.requestOverlayPermission(new HomeActionCallback(this, 2));
        } else if (action instanceof LocationPermissionAction) {
            BackgroundLocationPermissionHelper controller = this.locationPermissionsController;
            if (controller == null) {
                h_2.i("locationPermissionsController");
                throw null;
            }
            controller.checkBackgroundPermission(new HomeActionCallback(this, 3));
        } else if (action instanceof BluetoothPermissionAction) {
            BluetoothPermissionsController controller = this.bluetoothPermissionsController;
            if (controller == null) {
                h_2.i("bluetoothPermissionsController");
                throw null;
            }
            controller.requestBluetoothPermission(new HomeActionCallback(this, 4));
        } else if (action instanceof EventSnoozed) {
            // Snooze, share and edit are not applied here. Each builds a ConfirmDialogBuilder on
            // V() and sets a HomeEventAction, carrying the original action with variant 0, 1 or 2,
            // as its confirm listener.
            ConfirmDialogBuilder dialog = new ConfirmDialogBuilder(V());
            dialog.setOnConfirmListener(new HomeEventAction(this, action, 0));
            dialog.show();
        } else if (action instanceof EventShared) {
            ConfirmDialogBuilder dialog = new ConfirmDialogBuilder(V());
            dialog.setOnConfirmListener(new HomeEventAction(this, action, 1));
            dialog.show();
        } else if (action instanceof EventEdited) {
            ConfirmDialogBuilder dialog = new ConfirmDialogBuilder(V());
            dialog.setOnConfirmListener(new HomeEventAction(this, action, 2));
            dialog.show();
        } else if (action instanceof EventClicked) {
            EventFilterViewModel viewModel = getViewModel();
            EventClicked eventClicked = (EventClicked) action;
            // The click is handed to EventClickJob, launched on P_2.g of the view model, rather
            // than handled inside this method.
            A_2.s(P_2.g(viewModel), null, 0, new EventClickJob(viewModel, eventClicked, null), 3);
        } else if (action instanceof FilterTypeAction) {
            // Both filter branches go through getFiltersManager, which throws if the field is
            // unset. The manager's selectedType and pendingSelection flows are the ones R
            // collects.
            getFiltersManager().setSelectedType(((FilterTypeAction) action).type);
        } else if (action instanceof FilterIdAction) {
            getFiltersManager().toggleSelectedId(((FilterIdAction) action).id);
        } else if (action instanceof OpenEventAction) {
            // OpenEventAction shows RemindersFragment through BottomSheetHelper rather than
            // navigating. The fragment's arguments carry "eventType" and "eventId", set through Z
            // before it is shown.
            g5.g[] pairs = new g5.g[2];
            OpenEventAction openEventAction = (OpenEventAction) action;
            ParentEventType eventType = openEventAction.type;
            RemindersFragment headerListFragment = new RemindersFragment();
            pairs[0] = new g5.g("eventType", eventType);
            Long eventId = openEventAction.id;
            pairs[1] = new g5.g("eventId", eventId);
            headerListFragment.Z(u_2.c(pairs));
            BottomSheetHelper.show(headerListFragment, V());
        }
    }
}
