/*
 * One DialogInterface click listener whose id picks the action a click runs with the single stored
 * value. Kind 0 launches SampleEventsLoader in the host fragment's lifecycle scope, kind 1 runs
 * the action paired with the clicked row, kind 2 dismisses and clears an overlay holder's
 * callback, and the rest invoke a stored callback.
 */
package app.billing;

import android.content.DialogInterface;

import app.reminder.ReminderManager;
import app.reminder.jobs.Http2ConnectionReader;
import app.ui.callbacks.ClickCallback;
import app.ui.settings.LabelsDeleteAction;
import core.KeyValuePair;
import coroutines.CoroutineLauncher;
import androidx.fragment.app.Fragment;
import functions.ArrayFactory;
import lifecycle.CoroutineScopes;

import java.util.List;

public final class SwitchingClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object value;

    public SwitchingClickListener(int i, Object obj) {
        this.id = i;
        this.value = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                {
                    ReminderManager manager = (ReminderManager) this.value;
                    CoroutineLauncher.launch$default(CoroutineScopes.scopeOf(((Fragment) manager.getPrimary()).getLifecycle()), null, 0, new SampleEventsLoader(manager, null), 3);
                    return;
                }
            // i indexes the pair list directly, so it must be the list the dialog rows were built
            // from, in the same order.
            case 1:
                ((ArrayFactory) ((KeyValuePair) ((List) this.value).get(i)).second).invoke();
                return;
            case 2:
                // Dismisses, then clears the callback that DialogClickDispatcher kind 2 stores on
                // the same holder type before its launch.
                dialogInterface.dismiss();
                ((OverlayPermissionHolder) this.value).callback = null;
                return;
            case 3:
                ((ClickCallback) this.value).invoke();
                return;
            case 4:
                ((kotlin.jvm.functions.Function0) this.value).invoke();
                return;
            case 5:
                ((LabelsDeleteAction) this.value).invoke();
                return;
            default:
                ((Http2ConnectionReader) this.value).invoke();
                return;
        }
    }
}
