/*
 * A map screen where the user confirms a location. createBinding looks up every required view;
 * onCreateView registers the fragment for the map-ready callback; onViewCreated themes the views
 * and sets up their listeners and collectors according to the view model's preview and edit flags.
 * Once the map arrives, onMapReady configures it and starts collecting location and settings
 * state, and it asks the fused location client for a device location when none is stored and
 * permission is granted. The binding, the theme, the map reference and one view model are shared
 * by these callbacks. theme must be set before onViewCreated, and googleMap stays null until
 * onMapReady runs.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder;

import app.aidl.topics.ParcelUtils;

import api.ApiClient;
import api.ClientOptionsHolder;
import api.ClientSettings;

import androidx.viewbinding.ViewBinding;

import app.maps.internal.MapCallbackStub;
import app.maps.internal.MapReadyCallback;

import calls.TaskCallBuilder;

import common.Preconditions;

import compat.ViewCompat;

import app.coroutines.FlowWrapper;

import delegates.LazyHolder;
import delegates.LazyThreadSafetyMode;

import app.dispatch.ActionCallback;

import features.LocationFeatures;

import app.flexbox.FlexboxHelper;

import app.ui.flow.Flow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import fused.FusedLocationClient;

import app.items.AppTheme;

import jvm.Intrinsics;
import jvm.Reflection;

import app.billing.FragmentProviderLambda;
import app.billing.FragmentResultListener;
import app.billing.LazyStateValueLambda;

import app.location.listeners.AddressLifecycleCollector;
import app.location.listeners.ApproveLocationClickListener;
import app.location.listeners.ApproveLocationHandler;
import app.location.listeners.ApproveMapInsetsListener;
import app.location.listeners.HiltApproveLocationFragment;
import app.location.listeners.LocationLifecycleCollector;
import app.location.listeners.MapStateLifecycleCollector;
import app.location.listeners.MarkerLifecycleCollector;

import location.LocationApiHolder;

import app.data.dao.RepeatScheduler;

import com.google.android.gms.maps.model.Circle;
import model.MapStyle;
import com.google.android.gms.maps.model.Marker;

import app.ui.premium.StoreLookupLambda;

import app.remote2.MapDelegate;
import remote.VolumeLevel;

import runtime.CoroutineLauncher;
import runtime.IllegalStateFailure;

import scope.CoroutineScopes;

import app.reminder.store.BannerController;
import app.reminder.store.LocationPickerBinding;

import support.BundleFactory;

import tasks.PendingTask;
import tasks.TaskRunners;

import app.alarm.sync.LocationPickerViewModel;
import app.alarm.sync.MapPositionLoader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import app.maps.internal.MapView;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.views.calendar.SelectorCardView;

import java.util.ArrayList;

/**
 * Fragment typed on LocationPickerBinding that is also its own MapReadyCallback, so the map's
 * ready notification comes back into onMapReady on this same instance.
 */
public final class ApproveLocationOnMapFragment extends HiltApproveLocationFragment<LocationPickerBinding>
        implements MapReadyCallback {

    /**
     * Set once in the constructor and read only through getViewModel; kotlin.Lazy returns the same
     * value on every later access.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Read through getTheme, which throws while this is still null.
     */
    public AppTheme theme;
    /**
     * Reset to false each time onMapReady runs.
     */
    public boolean allowMoveMap;
    /**
     * The map object passed to onMapReady; null until that callback fires.
     */
    public RepeatScheduler googleMap;
    public Marker marker;
    public Circle circle;

    /**
     * Only wires providers that capture this fragment; no view model is fetched here, and
     * getViewModel is the one accessor for the resulting lazy in this class.
     */
    public ApproveLocationOnMapFragment() {
        super();
        final FragmentProviderLambda ownerProducer = new FragmentProviderLambda(19, this);
        final LazyHolder viewModel$delegate = t1.s(LazyThreadSafetyMode.NONE,
                new FragmentProviderLambda(20, ownerProducer));
        this.viewModelLazy = w1_2.g(this, Reflection.getOrCreateKotlinClass(LocationPickerViewModel.class),
                new LazyStateValueLambda(viewModel$delegate, 26),
                new LazyStateValueLambda(viewModel$delegate, 27),
                new StoreLookupLambda(6, this, viewModel$delegate));
    }

    /**
     * onViewCreated calls this many times; each call reads the same Lazy, so every call yields the
     * same LocationPickerViewModel instance.
     */
    public final LocationPickerViewModel getViewModel() {
        return (LocationPickerViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Acts as a late-initialised property: when theme is null it throws
     * UninitializedPropertyAccessException naming "theme", so the trailing throw is never reached.
     */
    public final AppTheme getTheme() {
        AppTheme theme = this.theme;
        if (theme != null) {
            return theme;
        }
        Intrinsics.throwUninitializedPropertyAccessException("theme");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        t1.y(this, "SEARCH_LOCATION_REQUEST_KEY",
                new FragmentResultListener(4, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The superclass call is expected to fill this.binding; each checkNotNull below fails fast
        // with a NullPointerException if it did not.
        View it = super.onCreateView(inflater, container, bundle);
        Intrinsics.checkNotNull(this.binding);
        ((MapView) ((LocationPickerBinding) this.binding).mapView).a(bundle);
        Intrinsics.checkNotNull(this.binding);
        MapView mapView = (MapView) ((LocationPickerBinding) this.binding).mapView;
        // Throws when called off the main thread; the list touched below is a plain ArrayList with
        // no locking, so this guard is what keeps access to it single-threaded.
        Preconditions.checkMainThread("getMapAsync() must be called on the main thread");
        b8 mapLifecycleDelegate = mapView.q;
        BannerController controller = (BannerController) mapLifecycleDelegate.a;
        // When the controller is already present, the fragment is handed to it at once; otherwise
        // it is added to the object's ArrayList, so onMapReady may run after onCreateView returns,
        // not during it.
        if (controller != null) {
            controller.transactCallback(this);
        } else {
            ((ArrayList) mapLifecycleDelegate.i).add(this);
        }
        return it;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Setup order: colours, toolbar listeners, mode-dependent cards and collectors, the
        // remaining buttons, the location collector, then insets. All collectors use the view
        // lifecycle owner, so their coroutines end with the view and not with the fragment.
        Intrinsics.checkNotNullParameter(view, "view");

        // ── Theming ──────────────────────────────────────────────────────────────
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).titleText.setTextColor(getTheme().mainColor);
        // Every colour is read through getTheme, so an unassigned theme throws on the first of
        // these calls, before any listener is attached.
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).backButton.setBackgroundColor(getTheme().mainColor);
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).confirmButton.setBackgroundColor(getTheme().mainColor);
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).monthCard.setupTheme(getTheme().mainColor);
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).yearCard.setupTheme(getTheme().mainColor);
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).dayCard.setupTheme(getTheme().mainColor);
        Intrinsics.checkNotNull(this.binding);
        t1.z(((LocationPickerBinding) this.binding).prevIcon, getTheme().mainColor);

        // ── Toolbar buttons ───────────────────────────────────────────────────────
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).menuButton
                .setOnClickListener(new ApproveLocationClickListener(this, 1));
        // Each click listener here is an ApproveLocationClickListener bound to this fragment with
        // a distinct integer, 0 through 8 across the method: 1 for menu, 2 for share.
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).shareButton
                .setOnClickListener(new ApproveLocationClickListener(this, 2));

        // ── Card visibility (switches on preview state) ───────────────────────────
        if (!getViewModel().isPreview()) {
            // Not in preview: subtitle set to View.GONE (8) and the footer card to View.VISIBLE
            // (0). The three selector cards get click listeners only in this branch, so in preview
            // mode tapping them does nothing.
            Intrinsics.checkNotNull(this.binding);
            ((LocationPickerBinding) this.binding).subtitleText.setVisibility(8);
            Intrinsics.checkNotNull(this.binding);
            ((LocationPickerBinding) this.binding).footerCard.setVisibility(0);
            Intrinsics.checkNotNull(this.binding);
            ((LocationPickerBinding) this.binding).monthCard
                    .setOnClickListener(new ApproveLocationClickListener(this, 3));
            Intrinsics.checkNotNull(this.binding);
            ((LocationPickerBinding) this.binding).yearCard
                    .setOnClickListener(new ApproveLocationClickListener(this, 4));
            Intrinsics.checkNotNull(this.binding);
            ((LocationPickerBinding) this.binding).dayCard
                    .setOnClickListener(new ApproveLocationClickListener(this, 5));

            LocationPickerViewModel viewModel = getViewModel();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // settingsState is collected by LocationLifecycleCollector in the view's lifecycle
            // scope, which ends when the view lifecycle is destroyed.
            CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(lifecycleOwner),
                    null, 0, new LocationLifecycleCollector(lifecycleOwner, viewModel.settingsState, null, this), 3);
        } else {
            // Preview mode: the visibilities are swapped, and settingsState goes to
            // MapStateLifecycleCollector instead. Exactly one of the two collectors runs per view.
            Intrinsics.checkNotNull(this.binding);
            ((LocationPickerBinding) this.binding).subtitleText.setVisibility(0);
            Intrinsics.checkNotNull(this.binding);
            ((LocationPickerBinding) this.binding).footerCard.setVisibility(8);

            LocationPickerViewModel viewModel2 = getViewModel();
            LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
            CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(lifecycleOwner2),
                    null, 0, new MapStateLifecycleCollector(lifecycleOwner2, viewModel2.settingsState, null, this), 3);
        }

        // ── Body row ──────────────────────────────────────────────────────────────
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).bodyRow
                .setOnClickListener(new ApproveLocationClickListener(this, 6));

        // ── Info button ───────────────────────────────────────────────────────────
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).infoButton
                .setVisibility(getViewModel().isEditMode() && !getViewModel().isPreview() ? 0 : 8);
        // Info and confirm share one rule: visible only when isEditMode is true and isPreview is
        // false, e.g. edit=true, preview=false gives VISIBLE (0), and preview=true gives GONE (8).
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).infoButton
                .setOnClickListener(new ApproveLocationClickListener(this, 7));

        // ── Back button ───────────────────────────────────────────────────────────
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).backButton
                .setVisibility(!getViewModel().isEditMode() && !getViewModel().isPreview() ? 0 : 8);
        // Back follows the opposite rule for edit mode: with edit=false, preview=false it shows
        // and info/confirm hide; with edit=true, preview=false it hides; with preview=true all
        // three are GONE.
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).backButton
                .setOnClickListener(new ApproveLocationClickListener(this, 8));

        // ── Confirm button ────────────────────────────────────────────────────────
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).confirmButton
                .setVisibility(getViewModel().isEditMode() && !getViewModel().isPreview() ? 0 : 8);
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).confirmButton
                .setOnClickListener(new ApproveLocationClickListener(this, 0));

        // ── Next icon (hidden in preview) ─────────────────────────────────────────
        Intrinsics.checkNotNull(this.binding);
        ((LocationPickerBinding) this.binding).nextIcon
                .setVisibility(!getViewModel().isPreview() ? 0 : 8);

        // ── Observe location state ────────────────────────────────────────────────
        LocationPickerViewModel viewModel3 = getViewModel();
        // Unlike settingsState, locationState is collected in both modes, by
        // MarkerLifecycleCollector, tied to the view lifecycle.
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(lifecycleOwner3),
                null, 0, new MarkerLifecycleCollector(lifecycleOwner3, viewModel3.locationState, null, this), 3);

        // ── Window inset handling ─────────────────────────────────────────────────
        Intrinsics.checkNotNull(this.binding);
        // ApproveMapInsetsListener receives the root view's window insets; onMapReady builds a
        // second instance of the same class for the map.
        ViewCompat.setOnApplyWindowInsetsListener(((LocationPickerBinding) this.binding).root,
                new ApproveMapInsetsListener(this));
    }

    @Override // HiltApproveLocationFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "li");
        // Inflated with attachToRoot false, so the parent only supplies layout params and the
        // superclass decides when the view is attached.
        View viewInflate = layoutInflater.inflate(2131558460, viewGroup, false);
        // i2 always holds the ID of the view about to be looked up. When a lookup returns null,
        // the nested ifs fall through with i2 still naming that view. Example: when monthCard is
        // missing, i2 is R.id.monthCard at the throw below.
        int i2 = R.id.confirmButton;
        MaterialButton materialButton = (MaterialButton) BundleFactory.findChildViewById(viewInflate, R.id.confirmButton);
        if (materialButton != null) {
            i2 = R.id.backButton;
            ImageButton imageButton = (ImageButton) BundleFactory.findChildViewById(viewInflate, R.id.backButton);
            if (imageButton != null) {
                i2 = R.id.menuButton;
                ImageButton imageButton2 = (ImageButton) BundleFactory.findChildViewById(viewInflate, R.id.menuButton);
                if (imageButton2 != null) {
                    i2 = R.id.shareButton;
                    MaterialButton materialButton2 = (MaterialButton) BundleFactory.findChildViewById(viewInflate, R.id.shareButton);
                    if (materialButton2 != null) {
                        i2 = R.id.infoButton;
                        ImageButton imageButton3 = (ImageButton) BundleFactory.findChildViewById(viewInflate, R.id.infoButton);
                        if (imageButton3 != null) {
                            i2 = R.id.dayCard;
                            CardView cardView = (CardView) BundleFactory.findChildViewById(viewInflate, R.id.dayCard);
                            if (cardView != null) {
                                i2 = R.id.monthCard;
                                SelectorCardView selectorCardView = (SelectorCardView) BundleFactory.findChildViewById(viewInflate, R.id.monthCard);
                                if (selectorCardView != null) {
                                    i2 = R.id.yearCard;
                                    SelectorCardView selectorCardView2 = (SelectorCardView) BundleFactory.findChildViewById(viewInflate, R.id.yearCard);
                                    if (selectorCardView2 != null) {
                                        i2 = R.id.footerCard;
                                        SelectorCardView selectorCardView3 = (SelectorCardView) BundleFactory.findChildViewById(viewInflate, R.id.footerCard);
                                        if (selectorCardView3 != null) {
                                            i2 = R.id.card4;
                                            CardView cardView2 = (CardView) BundleFactory.findChildViewById(viewInflate, R.id.card4);
                                            if (cardView2 != null) {
                                                i2 = R.id.prevIcon;
                                                ImageView imageView = (ImageView) BundleFactory.findChildViewById(viewInflate, R.id.prevIcon);
                                                if (imageView != null) {
                                                    i2 = R.id.nextIcon;
                                                    ImageView imageView2 = (ImageView) BundleFactory.findChildViewById(viewInflate, R.id.nextIcon);
                                                    if (imageView2 != null) {
                                                        i2 = R.id.bodyRow;
                                                        LinearLayout linearLayout = (LinearLayout) BundleFactory.findChildViewById(viewInflate, R.id.bodyRow);
                                                        if (linearLayout != null) {
                                                            i2 = R.id.footerRow;
                                                            LinearLayout linearLayout2 = (LinearLayout) BundleFactory.findChildViewById(viewInflate, R.id.footerRow);
                                                            if (linearLayout2 != null) {
                                                                i2 = R.id.mapView;
                                                                MapView mapView = (MapView) BundleFactory.findChildViewById(viewInflate, R.id.mapView);
                                                                if (mapView != null) {
                                                                    i2 = R.id.bottomSheetProgressBar;
                                                                    ProgressBar progressBar = (ProgressBar) BundleFactory.findChildViewById(viewInflate, R.id.bottomSheetProgressBar);
                                                                    if (progressBar != null) {
                                                                        i2 = R.id.subtitleText;
                                                                        TextView textView = (TextView) BundleFactory.findChildViewById(viewInflate, R.id.subtitleText);
                                                                        if (textView != null) {
                                                                            i2 = R.id.titleText;
                                                                            TextView textView2 = (TextView) BundleFactory.findChildViewById(viewInflate, R.id.titleText);
                                                                            if (textView2 != null) {
                                                                                i2 = R.id.locationName;
                                                                                TextView textView3 = (TextView) BundleFactory.findChildViewById(viewInflate, R.id.locationName);
                                                                                if (textView3 != null) {
                                                                                    // The inflated root is cast to LinearLayout, so the
                                                                                    // layout's top element must be a LinearLayout or
                                                                                    // this throws ClassCastException. Argument order
                                                                                    // must match the LocationPickerBinding constructor,
                                                                                    // which takes nineteen child views after the root.
                                                                                    return new LocationPickerBinding((LinearLayout) viewInflate, materialButton, imageButton, imageButton2, materialButton2, imageButton3, cardView, selectorCardView, selectorCardView2, selectorCardView3, cardView2, imageView, imageView2, linearLayout, linearLayout2, mapView, progressBar, textView, textView2, textView3);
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
        // Reached only when some lookup returned null; getResourceName turns i2 into its full
        // resource name so the message says which view was missing.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2));
        throw new NullPointerException(strConcat);
    }

    // ── MapReadyCallback ──────────────────────────────────────────────────────────

    @Override
    public final void onMapReady(RepeatScheduler repeatScheduler) {
        // Stored before any setup so that other members can reach the map once this callback has
        // run.
        this.googleMap = repeatScheduler;
        // Zoom controls, compass, map toolbar and my-location button are all switched off, leaving
        // the map without built-in overlay controls.
        repeatScheduler.getUiSettings().setZoomControlsEnabled(false);
        repeatScheduler.getUiSettings().setCompassEnabled(false);
        repeatScheduler.getUiSettings().setMapToolbarEnabled(false);
        repeatScheduler.getUiSettings().setMyLocationButtonEnabled(false);
        // The style from preferences is applied only when it is non-null.
        // VolumeLevel.applyMapStyle then runs in every case, after any preference style.
        String mapStyleJson = getViewModel().preferences.getMapStyleJson();
        if (mapStyleJson != null) {
            repeatScheduler.setMapStyle(new MapStyle(mapStyleJson));
        }
        VolumeLevel.applyMapStyle(repeatScheduler, requireContext());
        // A new ApproveMapInsetsListener is wrapped in a MapCallbackStub and written into a Parcel
        // as a strong binder. A RemoteException while this parcel is sent is rethrown as
        // IllegalStateFailure, so onMapReady fails loudly instead of continuing without the
        // listener.
        ApproveMapInsetsListener mapListener = new ApproveMapInsetsListener(this);
        Y5_2 delegate = (MapDelegate) repeatScheduler.delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            MapCallbackStub callbackStub = new MapCallbackStub(mapListener);
            Parcel parcel = delegate.z1();
            ParcelUtils.writeStrongBinder(parcel, callbackStub);
            delegate.t2(parcel, 28);
        } catch (RemoteException e) {
            throw new IllegalStateFailure(e);
        }
        // Cleared here, before the address collector below is launched.
        this.allowMoveMap = false;
        final MapPositionLoader positionLoader = new MapPositionLoader(3, null);
        // One Flow is built from a FlowWrapper around locationState, settingsState and a
        // MapPositionLoader. AddressLifecycleCollector then collects it with both this fragment
        // and the map, in the view lifecycle scope.
        Flow flow = new Flow(new FlowWrapper(2, getViewModel().locationState),
                getViewModel().settingsState,
                positionLoader);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(lifecycleOwner),
                null, 0, new AddressLifecycleCollector(lifecycleOwner, flow, null, this, repeatScheduler), 3);

        // The device location is requested only when the view model has no location yet and either
        // fine or coarse location permission returns 0 (PackageManager.PERMISSION_GRANTED). An
        // existing location is therefore never replaced by this request, and with both permissions
        // denied nothing is requested.
        if (getViewModel().locationState.getValue() == null &&
                (BundleFactory.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                        BundleFactory.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0)) {

            FragmentActivity activity = requireActivity();
            int apiLevel = LocationApiHolder.apiLevel;
            // A fused location client bound to the hosting activity, with no client options and
            // default settings.
            ApiClient apiClient = new FusedLocationClient(activity, activity, FusedLocationClient.LOCATION_API, ClientOptionsHolder.NONE, ClientSettings.DEFAULT);
            TaskCallBuilder requestBuilder = TaskCallBuilder.builder();
            requestBuilder.features = LocationFeatures.REQUIRED;
            // The call requires LocationFeatures.REQUIRED and is submitted with method key 2414.
            requestBuilder.methodKey = 2414;
            PendingTask task = apiClient.submitCall(0, requestBuilder.build());
            ApproveLocationHandler locationHandler = new ApproveLocationHandler(this, 0);
            ActionCallback callback = new ActionCallback(17, locationHandler);
            task.getClass();
            // The listener runs on the main runner, so ApproveLocationHandler can touch this
            // fragment's views directly when the task completes.
            task.addListener(TaskRunners.MAIN, callback);
        }
    }
}
