/*
 * Two-argument callback whose kind picks one of eleven handlers, each casting the stored object to
 * the type that kind expects. Kinds 0 to 5 take a result key and a Bundle: they navigate, pass the
 * bundle to a view model inside an action, or write picked Bluetooth or location data into view
 * model state with a read-and-retry loop. Kinds 6 and 7 turn hours and minutes into a duration,
 * kind 8 applies or asks for a pre-reminder amount, and kind 9 and the default set an hour. A
 * stored object of the wrong type throws ClassCastException.
 */
package app.billing;

import app.alarm.sync.BluetoothReminderViewModel;
import app.alarm.sync.LocationPickerViewModel;
import app.alarm.sync.LocationReminderViewModel;
import app.alarm.sync.TimeReminderViewModel;
import app.core.CrossProcessLock;
import app.items.BluetoothReminderScreenState;
import app.items.FindLocation;
import app.items.LocationReminderScreenState;
import app.items.RadiusType;
import app.items.PreReminderUnit;
import app.reminder.jobs.TimeReminderPickerFragment;
import app.reminder.state.Hour;
import app.reminder.state.OnReceivePreReminder;
import app.reminder.state.OnReceiveRepeater;
import app.ui.dialogs.ReminderDialogs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.EditSnoozeFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.EditTemplateFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.PreReminderFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import java.util.Calendar;
import java.util.Iterator;

public final class FragmentResultListener implements Function2 {
    public final int kind;
    /**
     * Held as Object because each kind expects a different fragment or holder type; pairing the
     * kind with a matching object is left to whoever creates the listener.
     */
    public final Object fragment;

    public FragmentResultListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing event_id reads as 0, so 0 means no event here and the query is tried
                // instead.
                long id = bundle.getLong("event_id");
                String query = bundle.getString("query");
                BindingLazy host = (BindingLazy) this.fragment;
                // An id wins over a query. Both go to the same destination, one under id and the
                // other under text; with neither present, nothing happens.
                if (id != 0L) {
                    l0.w_2 navigator = g6.d_2.e(host.fragment);
                    Pair[] args = new Pair[1];
                    args[0] = new Pair("id", id);
                    navigator.a(2131361866, X0.u_2.c(args));
                } else if (query != null) {
                    g6.d_2.e(host.fragment).a(2131361866, X0.u_2.c(new Pair[]{new Pair("text", query)}));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((TimeReminderViewModel) ((A1.f_2) ((CrossProcessLock) this.fragment).viewModel).getValue()).dispatchAction(new OnReceivePreReminder(bundle));
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((TimeReminderViewModel) ((A1.f_2) ((TimeReminderFragment) this.fragment).viewModel).getValue()).dispatchAction(new OnReceiveRepeater(bundle));
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                BluetoothReminderViewModel viewModel = ((BluetoothReminderFragment) this.fragment).getViewModel();
                // Name and address are read once, before the loop, so every retry uses the same
                // values.
                String name = bundle.getString("KEY_NAME");
                String address = bundle.getString("KEY_ADDRESS");
                try {
                    J5.T_2 state = viewModel.bluetoothDevice;
                    Object current;
                    BluetoothReminderScreenState updated;
                    // Reads the current state with i() and repeats until h(current, updated)
                    // returns true, building the update from whatever was read on that pass.
                    do {
                        current = state.i();
                        BluetoothReminderScreenState screenState = (BluetoothReminderScreenState) current;
                        // A null screen state stays null; the name and address are required only
                        // when there is a state to update.
                        if (screenState != null) {
                            if (name == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            if (address == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // The new state is built from the one just read, carrying the picked
                            // name and address.
                            updated = BluetoothReminderScreenState.copy(screenState, null, null, name, address, null, null, 103);
                        } else {
                            updated = null;
                        }
                    } while (!state.h(current, updated));
                } catch (Throwable e) {
                    // Any throwable, including the IllegalStateException for a missing name or
                    // address, is handed to w1_2.f instead of leaving this callback.
                    w1_2.f(e);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                LocationPickerViewModel locationPickerViewModel = ((ApproveLocationOnMapFragment) this.fragment).getViewModel();
                String text = bundle.getString("KEY_LOCATION_NAME");
                // A missing location name becomes an empty string. Latitude and longitude read as
                // 0.0 when absent.
                if (text == null) {
                    text = "";
                }

                double latitude = bundle.getDouble("KEY_LATITUDE");
                double longitude = bundle.getDouble("KEY_LONGITUDE");
                J5.T_2 location;
                Object current;
                // Re-reads locationState on each pass and repeats until h accepts the new
                // FindLocation, which is built from the bundle values alone.
                do {
                    location = locationPickerViewModel.locationState;
                    current = location.i();
                } while(!location.h(current, new FindLocation(text, latitude, longitude)));

                return Unit.INSTANCE;
            }
            case 5: {
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                LocationReminderViewModel locationReminderViewModel = ((LocationReminderFragment) this.fragment).getViewModel();
                String name = bundle.getString("KEY_LOCATION_NAME");
                double latitude = bundle.getDouble("KEY_LATITUDE");
                double longitude = bundle.getDouble("KEY_LONGITUDE");
                // A missing KEY_RADIUS reads as 0.
                int radius = bundle.getInt("KEY_RADIUS");

                try {
                    J5.T_2 state = locationReminderViewModel.stateFlow;
                    Object current;
                    Object updated;
                    do {
                        current = state.i();
                        LocationReminderScreenState screenState = (LocationReminderScreenState) current;
                        updated = null;
                        if (screenState != null) {
                            if (name == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            FindLocation location = new FindLocation(name, latitude, longitude);
                            // Ищем вариант радиуса с сохранённым значением
                            Object match = null;
                            // Takes the first RadiusType whose value equals the radius. A radius
                            // with no matching entry leaves match null, so the current
                            // screenState.radius is kept.
                            Iterator iterator = RadiusType.ENTRIES.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (((RadiusType) candidate).value == radius) {
                                    match = candidate;
                                    break;
                                }
                            }
                            RadiusType radiusType = (RadiusType) match;
                            // Copies the read state with the new location and the chosen radius; a
                            // null state gives a null update.
                            updated = LocationReminderScreenState.copy$default(screenState, null, null, location, null, null, radiusType == null ? screenState.radius : radiusType, 55);
                        }
                    } while(!state.h(current, updated));
                } catch (Throwable e) {
                    // Handled as in kind 3, so a missing name surfaces here and not to the caller.
                    w1_2.f(e);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // p1 counts as hours and p2 as minutes: 1 and 30 give 90. No bound is applied, so
                // 0 and 75 give 75.
                int minutes = ((Integer) p1).intValue() * 60 + ((Integer) p2).intValue();
                ((EditSnoozeFragment) this.fragment).setDuration(minutes);
                return Unit.INSTANCE;
            }
            case 7: {
                // Same arithmetic as kind 6, sent to EditTemplateFragment instead.
                int minutes = ((Integer) p1).intValue() * 60 + ((Integer) p2).intValue();
                ((EditTemplateFragment) this.fragment).setDuration(minutes);
                return Unit.INSTANCE;
            }
            case 8: {
                PreReminderUnit type = (PreReminderUnit) p1;
                Integer value = (Integer) p2;
                Intrinsics.checkNotNullParameter(type, "type");
                PreReminderFragment preReminderFragment = (PreReminderFragment) this.fragment;
                // A non-null value is applied at once; a null value opens a text-entry dialog
                // instead.
                if (value != null) {
                    preReminderFragment.applyPreReminder(type, value);
                } else {
                    ReminderDialogs dialogs = new ReminderDialogs((Activity) preReminderFragment.V());
                    // Only ordinals 0 to 3 are handled, each with its own string resource; a unit
                    // with a higher ordinal throws G5.r_2.
                    int ordinal = type.ordinal();
                    int stringRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new G5.r_2();
                                }
                                stringRes = 2131952118;
                            } else {
                                stringRes = 2131952114;
                            }
                        } else {
                            stringRes = 2131952115;
                        }
                    } else {
                        stringRes = 2131952117;
                    }

                    // The dialog's callback is a MultiCaseLambda of kind 6 that holds the fragment
                    // and the chosen unit.
                    ReminderDialogs.showEditTextDialog(
                            dialogs,
                            null,
                            stringRes,
                            new MultiCaseLambda(6, preReminderFragment, type),
                            1
                    ).show();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                int hour = (Integer) p1;
                boolean is24Hour = (Boolean) p2;
                TimeReminderPickerFragment pickerFragment = (TimeReminderPickerFragment) this.fragment;
                J5.T_2 time = pickerFragment.getViewModel().time;
                Object current = time.i();
                // A null current time fails here, before any change is made.
                Intrinsics.checkNotNullExpressionValue(current, "<get-value>(...)");
                // Changes the hour on a calendar made by m2.e_2.b from the current value, passes
                // it to k, and only then calls refresh on the view model.
                Calendar calendar = m2.e_2.b((Calendar) current);

                // HOUR_OF_DAY is 0–23 and HOUR 0–11 with AM/PM kept. For example, hour 3 in
                // 12-hour mode stays PM if it was PM.
                if (is24Hour) {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                } else {
                    // hour % 12 keeps the value within 0 to 11. For example, 12 becomes 0, which
                    // Calendar.HOUR reads as twelve o'clock in the current half of the day.
                    calendar.set(Calendar.HOUR, hour % 12);
                }

                time.k(null, calendar);
                pickerFragment.getViewModel().refresh();
                return Unit.INSTANCE;
            }
            default: {
                // Expects an Integer hour and a Boolean; the hour reaches the
                // TimeReminderFragment's view model as Hour with true.
                int hour = (Integer) p1;
                ((Boolean) p2).booleanValue();
                ((TimeReminderFragment) this.fragment).getViewModel().dispatchAction(new Hour(hour, true));
                return Unit.INSTANCE;
            }
        }
    }
}
