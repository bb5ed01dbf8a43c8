/*
 * Zero-argument action for the reminders sheet, with the case index picking what it does. Index 0
 * launches a ReminderPersistWork coroutine in the view model's scope. Any other index clears the
 * multiselect selection and dismisses the sheet.
 */
package app.home;

import app.alarm.sync.ReminderPersistWork;
import app.alarm.sync.ReminderEditViewModel2;

import base.Unit;
import functions.Function0;
import jobs.CoroutineLauncher;
import lifecycle.CoroutineScopes;

public final class HomeActionFunction implements Function0 {
    public final int caseIndex;
    public final RemindersFragment owner;

    public HomeActionFunction(RemindersFragment remindersFragment, int i) {
        this.caseIndex = i;
        this.owner = remindersFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        RemindersFragment remindersFragment = this.owner;
        switch (i) {
            case 0:
                ReminderEditViewModel2 viewModel = remindersFragment.getViewModel();
                // Launched in the view model's scope, not the fragment's, and not awaited; invoke
                // returns Unit at once.
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), null, 0, new ReminderPersistWork(viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                // The selection is cleared before dismissing, so nothing stays selected once the
                // sheet is gone.
                remindersFragment.getViewModel().multiselectManager.clear();
                remindersFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
