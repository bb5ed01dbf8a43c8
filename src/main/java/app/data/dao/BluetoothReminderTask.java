package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;

import app.appset.MultiRoleHolder;
import H0.a_2;
import v5.l_2;

/**
 * Kind 0 runs the tertiary role's update statement for the reminder. Any other kind returns
 * whatever q on the secondary role returns.
 */
public final class BluetoothReminderTask implements l_2 {

    public final int kind;
    public final MultiRoleHolder source;
    public final BluetoothReminder reminder;

    public BluetoothReminderTask(MultiRoleHolder multiRoleHolder, BluetoothReminder bluetoothReminder, int i) {
        this.kind = i;
        this.source = multiRoleHolder;
        this.reminder = bluetoothReminder;
    }
    @Override
    public final Object k(Object obj) {
        BluetoothReminder bluetoothReminder = reminder;
        MultiRoleHolder multiRoleHolder = source;
        a_2 sqlDatabase = (a_2) obj;
        switch (kind) {
            case 0:
                ((LocationReminderUpdater) multiRoleHolder.tertiary).z(sqlDatabase, bluetoothReminder);
                return g5.s_2.a;
            default:
                return ((LocationReminderDao) multiRoleHolder.secondary).q(sqlDatabase, bluetoothReminder);
        }
    }
}
