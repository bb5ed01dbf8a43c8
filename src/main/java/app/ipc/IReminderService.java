package app.ipc;

import android.os.IInterface;

/**
 * Declares no methods; ReminderServiceProxy sends each call as a raw transaction.
 */
public interface IReminderService extends IInterface {
}
