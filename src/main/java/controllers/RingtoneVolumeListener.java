package controllers;

import app.items.AlarmLevel;
import app.reminder.state.SetAlarmVibrationLevel;
import app.reminder.state.SetAlarmVolume;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ringtone.RingtoneController;

/**
 * The level chosen in the alarm volume dialog (kind 1) or vibration dialog (kind 0) goes to the
 * time reminder screen's view model as SetAlarmVolume or SetAlarmVibrationLevel.
 */
public final class RingtoneVolumeListener implements Function1 {
    public final RingtoneController controller;
    public final int kind;

    public RingtoneVolumeListener(RingtoneController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object level) {
        if (level instanceof AlarmLevel && controller.fragment instanceof TimeReminderFragment) {
            TimeReminderFragment fragment = (TimeReminderFragment) controller.fragment;
            AlarmLevel chosen = (AlarmLevel) level;
            fragment.getViewModel().dispatchAction(kind == 1 ? new SetAlarmVolume(chosen) : new SetAlarmVibrationLevel(chosen));
        }
        return Unit.INSTANCE;
    }
}
