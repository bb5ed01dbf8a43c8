/*
 * Receives binder calls from the maps service and routes each one to one of three app listeners.
 * The constructor used decides the listener. The kind field fixes the role (0 marker click, 1 map
 * ready, 2 map click), and t2 switches on it for every incoming transaction. Each branch accepts
 * only transaction code 1, reads its argument from the parcel, hands it to the stored target and
 * writes a reply. Marker clicks open an item details dialog when the marker carries a Long id. Map
 * clicks start an address dialog unless the screen's view model is busy.
 */
package app.maps.internal;

import app.runtime.CoroutineLauncher;
import app.runtime.IllegalStateFailure;

import app.location.listeners.ApproveMapInsetsListener;
import app.location.listeners.MapInsetsListener;
import app.location.listeners.ShowAddressDialogCoroutine;

import app.aidl.topics.IMarkerDelegate;
import app.aidl.topics.MarkerDelegate;
import app.aidl.topics.ParcelUtils;

import app.data.dao.RepeatScheduler;

import app.remote2.MapDelegate;

import app.tls.NavigationHelper;

import app.util.BundleFactory;

import app.lifecycle.CoroutineScopes;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.auth.b_2;
import com.google.android.gms.maps.model.LatLng;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment;

import app.common.Preconditions;

import app.tuples.KeyValuePair;

import app.dynamic.ObjectWrapper;
import app.dynamic.ObjectWrapperFactory;

import app.lang.Intrinsics;

public final class MapCallbackStub extends b_2 {
    /**
     * Selects the branch in t2 and fixes the runtime type of target. The two must agree, since
     * each branch casts target without checking. Kind 0 needs a MapInsetsListener, 1 a
     * MapReadyCallback and 2 an ApproveMapInsetsListener.
     */
    public final int kind;
    public final Object target;

    public MapCallbackStub(ApproveMapInsetsListener approveMapInsetsListener) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 6);
        this.kind = 2;
        this.target = approveMapInsetsListener;
    }

    public MapCallbackStub(MapInsetsListener mapInsetsListener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 6);
        this.kind = 0;
        this.target = mapInsetsListener;
    }

    public MapCallbackStub(MapReadyCallback mapReadyCallback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 6);
        this.kind = 1;
        this.target = mapReadyCallback;
    }

    /**
     * For any code other than 1 it returns false and leaves the call unhandled. Otherwise it
     * returns true after writing the reply, or throws from the parsing and listener steps.
     */
    @Override
    public final boolean t2(int code, Parcel data, Parcel reply) {
        IMarkerDelegate markerDelegate;
        MapDelegate mapDelegate;
        Object value;
        // kind 0: marker click, 1: map ready, otherwise: map click
        switch (this.kind) {
            case 0:
                if (code != 1) {
                    return false;
                }
                IBinder markerBinder = data.readStrongBinder();
                // A null binder leaves the delegate null, which checkNotNull below rejects.
                if (markerBinder == null) {
                    markerDelegate = null;
                } else {
                    // Uses the in-process object when the binder is local; a remote binder is
                    // wrapped in a MarkerDelegate proxy.
                    IInterface localInterface = markerBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    markerDelegate = localInterface instanceof IMarkerDelegate ? (IMarkerDelegate) localInterface : new MarkerDelegate(markerBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 7);
                }
                ParcelUtils.enforceNoDataAvail(data);
                Preconditions.checkNotNull(markerDelegate);
                MapInsetsListener mapInsetsListener = (MapInsetsListener) this.target;
                try {
                    Y5_2 markerProxy = (MarkerDelegate) markerDelegate;
                    // Makes transaction 30 on the marker and reads back a binder wrapping the
                    // marker's stored object. The reply parcel is recycled once it has been read.
                    Parcel result = markerProxy.V(markerProxy.z1(), 30);
                    ObjectWrapper wrapper = ObjectWrapperFactory.asInterface(result.readStrongBinder());
                    result.recycle();
                    Object tag = ObjectWrapperFactory.unwrap(wrapper);
                    // Anything other than a Long, including null, counts as no id.
                    if (!(tag instanceof Long)) {
                        tag = null;
                    }
                    // A Long held by the marker is the id of the item to open
                    Long itemId = (Long) tag;
                    boolean handled = itemId != null;
                    if (itemId != null) {
                        NavigationHelper.findNavController(mapInsetsListener.fragment).navigate(R.id.ItemDetailsDialogFragment, BundleFactory.bundleOf(new KeyValuePair("id", itemId)));
                    }
                    reply.writeNoException();
                    // Writes 1 when navigation happened and 0 otherwise, as the boolean result of
                    // the marker click.
                    reply.writeInt(handled ? 1 : 0);
                    return true;
                } catch (RemoteException e) {
                    throw new IllegalStateFailure(e);
                }
            case 1:
                if (code != 1) {
                    return false;
                }
                IBinder mapBinder = data.readStrongBinder();
                // Unlike the marker branch, a null binder is not rejected here, so a null delegate
                // is passed into the RepeatScheduler.
                if (mapBinder == null) {
                    mapDelegate = null;
                } else {
                    IInterface mapInterface = mapBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    mapDelegate = mapInterface instanceof MapDelegate ? (MapDelegate) mapInterface : new MapDelegate(mapBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 7);
                }
                ParcelUtils.enforceNoDataAvail(data);
                ((MapReadyCallback) this.target).onMapReady(new RepeatScheduler(mapDelegate));
                reply.writeNoException();
                return true;
            default:
                if (code != 1) {
                    return false;
                }
                Parcelable.Creator creator = LatLng.CREATOR;
                int initFlag = ParcelUtils.initFlag;
                // A leading int of 0 marks an absent LatLng; any other value means the LatLng
                // fields follow.
                if (data.readInt() == 0) {
                    value = null;
                } else {
                    value = creator.createFromParcel(data);
                }
                LatLng latLng = (LatLng) value;
                ParcelUtils.enforceNoDataAvail(data);
                ApproveMapInsetsListener approveMapInsetsListener = (ApproveMapInsetsListener) this.target;
                // Throws if the LatLng was absent.
                Intrinsics.checkNotNullParameter(latLng, "it");
                ApproveLocationOnMapFragment approveLocationOnMapFragment = approveMapInsetsListener.fragment;
                // Clicks that arrive while the view model is busy are dropped, but the call still
                // replies and returns true.
                if (!approveLocationOnMapFragment.getViewModel().isBusy()) {
                    // Runs in the view lifecycle scope, so the coroutine is cancelled when the
                    // fragment's view is destroyed.
                    CoroutineLauncher.launchDefault(CoroutineScopes.lifecycleScope(approveLocationOnMapFragment.getViewLifecycleOwner()), null, 0, new ShowAddressDialogCoroutine(approveLocationOnMapFragment, latLng, null), 3);
                }
                reply.writeNoException();
                return true;
        }
    }
}
