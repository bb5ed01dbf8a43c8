/*
 * Serves as a one-argument callback for ApproveLocationOnMapFragment, with a kind fixed at
 * construction choosing the branch. Kind 0 takes a Location and moves the map camera to it. Any
 * other kind takes a new name and swaps the FindLocation in the view model's locationFlow for a
 * renamed copy. Both branches return Unit.INSTANCE.
 */
package app.location.listeners;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.alarm.sync.LocationPickerViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.data.dao.RepeatScheduler;
import app.items.FindLocation;
import com.google.android.gms.maps.CameraUpdate;
import camera.NotificationIds;
import functions.Function1;
import intrinsics.Intrinsics;
import stdlib.Unit;

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment;

public final class ApproveLocationHandler implements Function1 {
    public final int kind;
    public final ApproveLocationOnMapFragment fragment;

    public ApproveLocationHandler(ApproveLocationOnMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A null Location leaves the camera where it is.
                Location location = (Location) value;
                if (location != null) {
                    LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
                    // The camera is placed at zoom 14 with tilt and bearing 0, which means looking
                    // straight down with north up.
                    CameraUpdate update = NotificationIds.newCameraPosition(new CameraPosition(position, 14.0F, 0.0F, 0.0F));
                    RepeatScheduler map = this.fragment.googleMap;
                    if (map != null) {
                        // The move happens only if the map object already exists; otherwise the
                        // update is dropped.
                        map.moveCamera(update);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                String newName = (String) value;
                // A null name throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(newName, "it");
                LocationPickerViewModel vm = this.fragment.getViewModel();

                // Retry until the renamed location replaces the current one atomically.
                MutableStateFlow flow;
                Object current;
                FindLocation location;
                // Each pass reads the flow again, so the copy is always built from the newest
                // value. When the flow holds null, the new value is null too, so renaming with no
                // location changes nothing. compareAndSet fails, forcing another pass, only if
                // another writer changed the value in between.
                do {
                    flow = vm.locationFlow;
                    current = flow.getValue();
                    location = (FindLocation) current;
                } while (!flow.compareAndSet(current, location != null ? new FindLocation(newName, location.latitude, location.longitude) : null));

                return Unit.INSTANCE;
            }
        }
    }
}
