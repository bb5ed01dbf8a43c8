/*
 * Handles clicks on the alarm activity's buttons. One listener class serves several buttons, and
 * the action number given to the constructor picks what a click does. Every branch works through
 * the controller returned by AlarmActivity.getPopupAlarmController. Action 0 tears down the
 * ringing alarm and shows the time picker, while the other actions start a job in the controller's
 * coroutine scope.
 */
package app.alarm.ui;

import app.billing.ReminderResyncJob;
import app.billing.ScheduleRefreshJob;

import app.coroutine.CoroutineLauncher;

import app.coroutines.StateFlow;

import app.image.BaseBindingFragment;

import app.reminder.jobs.TimeReminderPickerFragment;

import android.view.View;

import com.google.android.gms.internal.ads.Gi;

import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity;

public final class AlarmButtonListener implements View.OnClickListener {
    public final AlarmActivity activity;
    public final int action;

    public AlarmButtonListener(AlarmActivity alarmActivity, int i) {
        this.action = i;
        this.activity = alarmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlarmActivity alarmActivity = this.activity;
        // Any value other than 0 or 1, for example 2 or -1, reaches default and starts
        // ScheduleRefreshJob.
        switch (this.action) {
            case 0:
                // Sound is stopped and released before the picker appears, so the alarm no longer
                // plays while the user chooses a time.
                alarmActivity.getAlarmSoundController().stop();
                alarmActivity.getAlarmSoundController().release();
                Gi gi = alarmActivity.getPopupAlarmController();
                kotlinx.coroutines.Job coroutineJob = gi.m;
                // A job is cancelled only when one is stored; a null job is skipped without error.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                gi.n = null;
                StateFlow stateFlow = (StateFlow) gi.o;
                stateFlow.k(null, "");
                // Runs last, after the sound, job and flow state have been reset.
                BaseBindingFragment.bindActivity(new TimeReminderPickerFragment(), alarmActivity);
                break;
            case 1:
                Gi resyncController = alarmActivity.getPopupAlarmController();
                // Launch returns at once; ReminderResyncJob then runs in the controller's scope,
                // not on this click.
                CoroutineLauncher.launch$default((kotlinx.coroutines.CoroutineScope) resyncController.k, null, 0, new ReminderResyncJob(resyncController, null), 3);
                break;
            default:
                Gi refreshController = alarmActivity.getPopupAlarmController();
                CoroutineLauncher.launch$default((kotlinx.coroutines.CoroutineScope) refreshController.k, null, 0, new ScheduleRefreshJob(refreshController, null), 3);
                break;
        }
    }
}
