/*
 * On long click shows a dialog titled Debug listing seven labels, each paired with a
 * DebugMenuAction of ids 0 to 6 over the same ReminderManager. The labels are shown in array
 * order. The same pair list goes to SwitchingClickListener kind 1, which invokes the pair at the
 * clicked row, so a label and its action must share an index.
 */
package app.billing;

import android.view.View;

import app.reminder.ReminderManager;
import billing.AlertParams;
import collections.CollectionUtils;
import collections.CollectionsIndexKt;
import core.KeyValuePair;
import dialogs.AlertDialogBuilder;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class DebugMenuLongClickListener implements View.OnLongClickListener {
    public final ReminderManager manager;

    public DebugMenuLongClickListener(ReminderManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean onLongClick(View view) {
        KeyValuePair[] pairs = new KeyValuePair[7];
        ReminderManager manager = this.manager;
        // Adding an entry means a new pair here and a matching id case in DebugMenuAction, whose
        // default also catches id 6.
        pairs[0] = new KeyValuePair("Consume", new DebugMenuAction(manager, 0));
        pairs[1] = new KeyValuePair("Banners", new DebugMenuAction(manager, 1));
        pairs[2] = new KeyValuePair("Market reminders", new DebugMenuAction(manager, 2));
        pairs[3] = new KeyValuePair("Show premium dialog", new DebugMenuAction(manager, 3));
        pairs[4] = new KeyValuePair("Post New achievements notification", new DebugMenuAction(manager, 4));
        pairs[5] = new KeyValuePair("Post Reminder notification", new DebugMenuAction(manager, 5));
        pairs[6] = new KeyValuePair("FullScreen permission", new DebugMenuAction(manager, 6));
        Iterable iterable = CollectionsIndexKt.asList(pairs);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((Fragment) manager.getPrimary()).getActivity());
        AlertParams params = (AlertParams) alertDialogBuilder.params;
        params.title = "Debug";
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (KeyValuePair pair : (Iterable<KeyValuePair>) iterable) {
            arrayList.add((String) pair.first);
        }
        // Only the first element of each pair is shown; the ArrayFactory in second is reached
        // through the listener.
        CharSequence[] items = (CharSequence[]) arrayList.toArray(new String[0]);
        SwitchingClickListener listener = new SwitchingClickListener(1, iterable);
        params.items = items;
        params.itemsListener = listener;
        params.negativeButtonText = "Cancel";
        params.negativeButtonListener = null;
        alertDialogBuilder.show();
        // Returning true tells Android the long click was handled.
        return true;
    }
}
