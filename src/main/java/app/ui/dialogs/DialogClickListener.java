/*
 * Handles a dialog button click whose behaviour is picked by kind, and the fields mean different
 * things for each kind. Kinds 0 and 1 add up two IntRef holders as hours and minutes and pass the
 * total number of minutes to a RepeaterAction or a SettingsChangeCallback. Every other kind stores
 * a new FindLocation, built from a name and a LatLng, into the location state of the fragment's
 * view model.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import com.google.android.gms.maps.model.LatLng;

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment;

import java.io.Serializable;

import app.alarm.sync.LocationPickerViewModel;
import app.billing.RepeaterAction;
import J5.T_2;
import app.items.FindLocation;
import app.ui.settings.SettingsChangeCallback;
import kotlin.jvm.internal.Ref;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object first;
    public final Serializable value;
    public final Object second;

    public DialogClickListener(Object first, Serializable value, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // value holds the hours and second holds the minutes; for example, 2 and 30 give
                // 150. The holders are read at click time, so any writes made to them while the
                // dialog was open are counted.
                int minutes = (((Ref.IntRef) this.value).element * 60) + ((Ref.IntRef) this.second).element;
                RepeaterAction action = (RepeaterAction) this.first;
                action.invoke(Integer.valueOf(minutes));
                return;
            case 1:
                int delayMinutes = (((Ref.IntRef) this.value).element * 60) + ((Ref.IntRef) this.second).element;
                SettingsChangeCallback callback = (SettingsChangeCallback) this.first;
                callback.invoke(Integer.valueOf(delayMinutes));
                return;
            default:
                // For this kind, first is the fragment, value is the location name and second is
                // the chosen LatLng.
                LocationPickerViewModel vm = ((ApproveLocationOnMapFragment) this.first).getViewModel();
                LatLng latLng = (LatLng) this.second;
                String locationName = (String) this.value;
                T_2 flow = vm.locationState;
                // Retries until the new location replaces the value that was read
                while (true) {
                    // The value just read is used only as the expected value for compareAndSet;
                    // the replacement is built from the name and coordinates alone.
                    Object current = flow.getValue();
                    FindLocation loc = (FindLocation) current;
                    Object updated = new FindLocation(locationName, latLng.latitude, latLng.longitude);
                    if (flow.compareAndSet(current, updated)) {
                        return;
                    }
                }
        }
    }
}
