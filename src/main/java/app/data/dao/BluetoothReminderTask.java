/*
 * Runs one BluetoothReminder write on an open SQLiteConnection, as a Kotlin function object whose
 * kind picks the operation. Kind 0 hands the reminder to the update adapter held in
 * source.tertiary and returns Unit. Every other kind inserts it through the insert adapter in
 * source.secondary and returns the new row id.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;

import app.appset.MultiRoleHolder;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BluetoothReminderTask implements Function1 {

    public final int kind;
    public final MultiRoleHolder source;
    public final BluetoothReminder reminder;

    public BluetoothReminderTask(MultiRoleHolder multiRoleHolder, BluetoothReminder bluetoothReminder, int i) {
        this.kind = i;
        this.source = multiRoleHolder;
        this.reminder = bluetoothReminder;
    }
    @Override
    public final Object invoke(Object obj) {
        BluetoothReminder bluetoothReminder = reminder;
        MultiRoleHolder multiRoleHolder = source;
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                ((LocationReminderUpdater) multiRoleHolder.tertiary).handle(sqlDatabase, bluetoothReminder);
                return Unit.INSTANCE;
            default:
                return ((EntityInsertAdapter) multiRoleHolder.secondary).insertAndReturnId(sqlDatabase, bluetoothReminder);
        }
    }
}
