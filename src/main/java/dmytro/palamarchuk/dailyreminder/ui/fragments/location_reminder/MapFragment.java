/*
 * Shows a map screen and keeps the embedded MapView in step with this fragment's lifecycle.
 * onCreateView passes the saved state to the MapView and registers the fragment as its
 * MapReadyCallback. If the view's BannerController does not exist yet, the fragment is added to a
 * pending list instead. onLowMemory, onPause and onStop forward to the controller's MapDelegate
 * when it exists. When it does not, onPause and onStop trim the helper's queue of LifecycleState
 * steps, and onResume always hands the helper a ResumeState. onMapReady stores the map and starts
 * a marker coroutine; onViewCreated applies the theme, click listeners and an insets listener.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder;

import app.flexbox.FlexboxHelper;

import app.billing.FragmentProviderLambda;

import runtime.CoroutineLauncher;
import runtime.RemoteCallException;

import app.ui.premium.StoreLookupLambda;

import app.location.listeners.HiltMapFragment;
import app.location.listeners.MapFragmentClickListener;
import app.location.listeners.MapInsetsListener;
import app.location.listeners.MapMarkersContinuation;
import app.location.listeners.StateValueProvider;

import compat.ViewCompat;
import compat.ViewTags;

import androidx.viewbinding.ViewBinding;

import app.alarm.sync.ItemListViewModel;

import views.BundleFactory;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import app.maps.internal.MapView;

import checks.Preconditions;

import app.data.dao.RepeatScheduler;

import scope.CoroutineScopes;

import lazy.LazyHolder;
import lazy.LazyThreadSafetyMode;

import app.reminder.store.BannerController;
import app.reminder.store.MapBinding;

import dmytro.palamarchuk.dailyreminder.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.WeakHashMap;

import app.items.AppTheme;

import app.maps.internal.MapReadyCallback;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import remote.MapDelegate;

import state.LifecycleState;
import state.ResumeState;

public final class MapFragment extends HiltMapFragment<MapBinding> implements MapReadyCallback {
    /**
     * Must be assigned before onViewCreated, which reads it. If it is null there, the code after
     * Intrinsics.i reaches throw null, so a missing theme never reaches setTextColor.
     */
    public AppTheme theme;
    /**
     * Stays null until onMapReady runs; nothing in this class reads it before that.
     */
    public RepeatScheduler googleMap;
    /**
     * Built once in the constructor; the view model itself is only produced when getViewModel
     * first calls getValue.
     */
    public final kotlin.Lazy viewModelLazy;
    /** The map once ready, under the name the map type button reads it (googleMap). */
    public RepeatScheduler mapCallback;

    public MapFragment() {
        // The owner producer is wrapped in a lazy with LazyThreadSafetyMode.NONE, which has no
        // locking, so it must be first read from a single thread. The two StateValueProvider
        // instances share that one lazy owner and differ only in their index, 0 and 1.
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(23, this);
        LazyHolder lazyOwner = t1.s(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(24, ownerProducer));
        this.viewModelLazy = w1_2.g(this, Reflection.a(ItemListViewModel.class), new StateValueProvider(lazyOwner, 0), new StateValueProvider(lazyOwner, 1), new StoreLookupLambda(8, this, lazyOwner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(inflater, "inflater");
        // The binding is read straight after the super call, so the super call must already have
        // set it.
        View createdView = super.onCreateView(inflater, viewGroup, bundle);
        MapBinding mapBinding = (MapBinding) this.binding;
        Intrinsics.b(mapBinding);
        ((MapView) mapBinding.map).a(bundle);
        MapBinding mapBinding2 = (MapBinding) this.binding;
        Intrinsics.b(mapBinding2);
        MapView mapView = (MapView) mapBinding2.map;
        Preconditions.d("getMapAsync() must be called on the main thread");
        // The same helper is used by every lifecycle override below, which each read it again
        // through the root view rather than through the binding.
        b8 lifecycleHelper = mapView.q;
        BannerController bannerController = (BannerController) lifecycleHelper.a;
        // onMapReady is never called from this method; in both branches this fragment is only
        // handed over as the callback.
        if (bannerController != null) {
            bannerController.getMapAsync(this);
        } else {
            // Delegate not created yet: keep the callback until it is
            ((ArrayList) lifecycleHelper.i).add(this);
        }
        // The view returned is the one from the super call; the MapView calls above do not replace
        // it.
        return createdView;
    }

    @Override
    public final void onLowMemory() {
        // This override calls super first, so the fragment's own state is kept. onPause, onResume and
        // onStop do the same.
        super.onLowMemory();
        // Before the view exists, or once it is gone, rootView is null and nothing is forwarded.
        View view = this.rootView;
        if (view != null) {
            MapView mapView = (MapView) view.findViewById(R.id.map);
            if (mapView != null) {
                b8 lifecycleHelper = mapView.q;
                BannerController bannerController = (BannerController) lifecycleHelper.a;
                // Unlike onPause and onStop, there is no else branch here: with no controller, low
                // memory leaves the queued steps untouched.
                if (bannerController != null) {
                    try {
                        // Lets the catch below name RemoteException
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Y5_2 delegate = (MapDelegate) bannerController.secondary;
                        // The three forwarding overrides differ only in the code passed with z1():
                        // 6 here, 4 in onPause and 5 in onStop.
                        delegate.t2(delegate.z1(), 6);
                    } catch (RemoteException e) {
                        // The override declares no exceptions, so the checked RemoteException has
                        // to leave as the unchecked RemoteCallException.
                        throw new RemoteCallException(e);
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        // super runs before the map is told, so the fragment's own pause handling is never skipped
        // by a failing remote call.
        super.onPause();
        View view = this.rootView;
        if (view != null) {
            MapView mapView = (MapView) view.findViewById(R.id.map);
            if (mapView != null) {
                b8 lifecycleHelper = mapView.q;
                BannerController bannerController = (BannerController) lifecycleHelper.a;
                if (bannerController != null) {
                    try {
                        // Lets the catch below name RemoteException
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Y5_2 delegate = (MapDelegate) bannerController.secondary;
                        delegate.t2(delegate.z1(), 4);
                    } catch (RemoteException e) {
                        throw new RemoteCallException(e);
                    }
                } else {
                    // Delegate not created yet: drop queued steps at or beyond this state
                    while (!((LinkedList) lifecycleHelper.c).isEmpty() && ((LifecycleState) ((LinkedList) lifecycleHelper.c).getLast()).getState() >= 5) {
                        ((LinkedList) lifecycleHelper.c).removeLast();
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        View view = this.rootView;
        if (view != null) {
            MapView mapView = (MapView) view.findViewById(R.id.map);
            if (mapView != null) {
                b8 lifecycleHelper = mapView.q;
                // No controller check is made here: the ResumeState, built around the same helper,
                // is passed to it whether or not the delegate exists.
                lifecycleHelper.b(null, new ResumeState(lifecycleHelper));
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        View view = this.rootView;
        if (view != null) {
            MapView mapView = (MapView) view.findViewById(R.id.map);
            if (mapView != null) {
                b8 lifecycleHelper = mapView.q;
                BannerController bannerController = (BannerController) lifecycleHelper.a;
                if (bannerController != null) {
                    try {
                        // Lets the catch below name RemoteException
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Y5_2 delegate = (MapDelegate) bannerController.secondary;
                        delegate.t2(delegate.z1(), 5);
                    } catch (RemoteException e) {
                        throw new RemoteCallException(e);
                    }
                } else {
                    // Delegate not created yet: drop queued steps at or beyond this state
                    while (!((LinkedList) lifecycleHelper.c).isEmpty() && ((LifecycleState) ((LinkedList) lifecycleHelper.c).getLast()).getState() >= 1) {
                        ((LinkedList) lifecycleHelper.c).removeLast();
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        MapBinding mapBinding = (MapBinding) this.binding;
        Intrinsics.b(mapBinding);
        AppTheme appTheme = this.theme;
        // The theme is checked before any listener is attached, so a missing theme leaves the view
        // without click handlers.
        if (appTheme == null) {
            Intrinsics.i("theme");
            throw null;
        }
        mapBinding.titleText.setTextColor(appTheme.accentColor);
        MapBinding mapBinding2 = (MapBinding) this.binding;
        Intrinsics.b(mapBinding2);
        // Both buttons use MapFragmentClickListener, told apart only by the index: 0 for back and
        // 1 for clear.
        mapBinding2.backButton.setOnClickListener(new MapFragmentClickListener(this, 0));
        MapBinding mapBinding3 = (MapBinding) this.binding;
        Intrinsics.b(mapBinding3);
        mapBinding3.buttonClear.setOnClickListener(new MapFragmentClickListener(this, 1));
        MapBinding mapBinding4 = (MapBinding) this.binding;
        Intrinsics.b(mapBinding4);
        // Reading the field makes sure ViewTags is initialised
        WeakHashMap viewMap = ViewTags.viewMap;
        // The insets listener is set on the root of the binding, not on the map view.
        ViewCompat.l(mapBinding4.root, new MapInsetsListener(this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.e(inflater, "li");
        // The layout is inflated with attachToRoot false, so the parent is only used for layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_map, viewGroup, false);
        // i always holds the id currently being looked up. If a lookup fails, the exception names
        // that view: for example, when button_clear is absent, i is R.id.button_clear.
        int i = R.id.back_button;
        ImageButton imageButton = (ImageButton) BundleFactory.findChildViewById(view, R.id.back_button);
        if (imageButton != null) {
            i = R.id.button_clear;
            ImageButton imageButton2 = (ImageButton) BundleFactory.findChildViewById(view, R.id.button_clear);
            if (imageButton2 != null) {
                i = R.id.edit_text_search_layout;
                LinearLayout linearLayout = (LinearLayout) BundleFactory.findChildViewById(view, R.id.edit_text_search_layout);
                if (linearLayout != null) {
                    i = R.id.map;
                    MapView mapView = (MapView) BundleFactory.findChildViewById(view, R.id.map);
                    if (mapView != null) {
                        i = R.id.title_text;
                        TextView textView = (TextView) BundleFactory.findChildViewById(view, R.id.title_text);
                        if (textView != null) {
                            return new MapBinding((LinearLayout) view, imageButton, imageButton2, linearLayout, mapView, textView);
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five required views is missing; the message names
        // the first missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onMapReady(RepeatScheduler googleMap) {
        // Both fields end up holding the same map instance.
        this.googleMap = googleMap;
        this.mapCallback = googleMap;
        // The coroutine is launched in the scope of the view's lifecycle owner, not the
        // fragment's. getViewLifecycleOwner throws if the fragment currently has no view.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new MapMarkersContinuation(googleMap, this, null), 3);
    }

    /** The shared view model of the map of reminders (resolved on first use). */
    public final ItemListViewModel getViewModel() {
        return (ItemListViewModel) this.viewModelLazy.getValue();
    }
}
