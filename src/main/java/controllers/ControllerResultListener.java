package controllers;

import android.os.Bundle;

import app.alarm.sync.TimeReminderViewModel;
import app.core.CrossProcessLock;
import app.reminder.state.OnReceivePreReminder;
import app.reminder.state.OnReceiveRepeater;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import repeater.ReminderRepeaterController;

/**
 * The fragment results the time reminder screen waits for: kind 1 the pre-reminder picker's
 * (PRE_REMINDER_REQUEST_KEY; controller the pre-reminders controller, a CrossProcessLock holding
 * the fragment and its view model), kind 2 the repeater editor's (REPEATER_REQUEST_KEY; controller
 * the repeater controller). Each result goes to the view model as OnReceivePreReminder or
 * OnReceiveRepeater.
 */
public final class ControllerResultListener implements Function2 {
    public final int kind;
    public final Object controller;

    public ControllerResultListener(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        Bundle bundle = (Bundle) result;
        if (kind == 1) {
            TimeReminderViewModel viewModel = (TimeReminderViewModel) ((Lazy) ((CrossProcessLock) controller).secondary).getValue();
            viewModel.dispatchAction(new OnReceivePreReminder(bundle));
        } else {
            TimeReminderFragment fragment = (TimeReminderFragment) ((ReminderRepeaterController) controller).fragment;
            fragment.getViewModel().dispatchAction(new OnReceiveRepeater(bundle));
        }
        return Unit.INSTANCE;
    }
}
