/*
 * Supplies the owner object a view-model lookup needs, with id choosing how. Ids 0 to 6 return the
 * fragment held by a ConstantValueLambda, odd ids 7 to 27 and every id outside 0 to 28 return
 * owner cast to a particular fragment class, and even ids 8 to 28 call another
 * FragmentProviderLambda. For the even ids the inner call yields the object and this one hands it
 * on as a StoreHolder when it is one, otherwise as a ViewModelStoreOwner. Casts are checked only
 * when invoke runs.
 */
package app.billing;

import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.MapFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment;
import app.home.RemindersFragment;
import functions.ArrayFactory;
import jvm.ArrayFunction;
import lifecycle.StoreHolder;

public final class FragmentProviderLambda extends ArrayFunction implements ArrayFactory {
    public final int id;
    /**
     * Its type follows id: a ConstantValueLambda for 0 to 6, another FragmentProviderLambda for
     * even 8 to 28, a fragment for the rest.
     */
    public final Object owner;

    public FragmentProviderLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        // A fragment is a ViewModelStoreOwner by the library's name, not by this file's: the even
        // ids from 8 to 28 hand it on as that.
        if (this.id >= 8 && this.id <= 28 && this.id % 2 == 0) {
            // The inner provider runs here, and when its result is a StoreHolder the switch below
            // runs it a second time.
            Object storeOwner = ((FragmentProviderLambda) this.owner).invoke();
            if (!(storeOwner instanceof StoreHolder)) {
                // A null result fails the instanceof test too, so it is returned here as null
                // rather than reaching the switch.
                return (androidx.lifecycle.ViewModelStoreOwner) storeOwner;
            }
        }
        switch (this.id) {
            case 0:
                // Reads the wrapped fragment directly; that lambda's invoke would return the same
                // field for any id.
                return ((ConstantValueLambda) this.owner).value;
            case 1:
                return ((ConstantValueLambda) this.owner).value;
            case 2:
                return ((ConstantValueLambda) this.owner).value;
            case 3:
                return ((ConstantValueLambda) this.owner).value;
            case 4:
                return ((ConstantValueLambda) this.owner).value;
            case 5:
                return ((ConstantValueLambda) this.owner).value;
            case 6:
                return ((ConstantValueLambda) this.owner).value;
            case 7:
                // Example: id 7 returns owner as a PremiumFragment, and any other kind of object
                // there fails with ClassCastException on this call.
                return (PremiumFragment) this.owner;
            case 8:
                // Example: id 8 over an inner id 7 calls it, gets the PremiumFragment and returns
                // it from the check above, or from here if it is a StoreHolder.
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 9:
                return (BluetoothDevicesFragment) this.owner;
            case 10:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 11:
                return (BluetoothReminderFragment) this.owner;
            case 12:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 13:
                return (CalendarFragment) this.owner;
            case 14:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 15:
                return (HomeFragment) this.owner;
            case 16:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 17:
                return (RemindersFragment) this.owner;
            case 18:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 19:
                return (ApproveLocationOnMapFragment) this.owner;
            case 20:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 21:
                return (LocationReminderFragment) this.owner;
            case 22:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 23:
                return (MapFragment) this.owner;
            case 24:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 25:
                return (SearchLocationFragment) this.owner;
            case 26:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            case 27:
                return (SearchFragment) this.owner;
            case 28:
                return (StoreHolder) ((FragmentProviderLambda) this.owner).invoke();
            default:
                // Id 29, any higher id and any negative id all land here.
                return (CloudStorageFragment) this.owner;
        }
    }
}
