/*
 * Receives an hours and minutes pair and stores it as a total in minutes under a key chosen by
 * mode: 0 for the auto snooze duration, 1 for the remind-later minutes, and any other mode for the
 * daily reminder minutes. Modes 0 and 1 reject totals below one minute, report the failure through
 * the fragment and leave the store untouched; they reload settings only on success. The default
 * mode accepts any total, reschedules the daily reminder and reloads.
 */
package app.ui.settings;

import android.content.Context;

import app.alarm.sync.SettingsViewModel;

import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.SettingsFragment;

import g5.Result;
import g5.Unit;

import v5.Function2;

import w5.Intrinsics;

public final class SettingsTimeCallback implements Function2 {
    public final int mode;
    public final SettingsFragment fragment;

    public SettingsTimeCallback(SettingsFragment settingsFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int mode = this.mode;
        // Both arguments are unboxed before the switch, so a null hour or minute throws in every
        // mode.
        int hours = ((Integer) obj).intValue();
        int minutes = ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    SettingsFragment settingsFragment = this.fragment;
                    SettingsViewModel viewModel = settingsFragment.getViewModel();
                    // For example, 1 hour 30 minutes gives 90, while 0 hours 0 minutes gives 0,
                    // which the check below rejects.
                    int totalMinutes = hours * 60 + minutes;
                    kotlin.Unit unit = Unit.a;
                    Object result;
                    try {
                        // Totals under one minute throw with a string resource's text, which is
                        // caught just below, so nothing is stored or reloaded.
                        if (totalMinutes < 1) {
                            String string = viewModel.context.getString(2131951912);
                            Intrinsics.d(string, "getString(...)");
                            throw new IllegalStateException(string.toString());
                        }
                        viewModel.appSettings.store.putInt("AUTO_SNOOZE_DURATION", totalMinutes);
                        viewModel.reloadSettings();
                        result = unit;
                    } catch (Throwable th) {
                        result = w1_2.f(th);
                    }
                    Throwable error = Result.a(result);
                    // Failures are reported through w2.a_2.R with the fragment's W() context,
                    // using "Error" when the exception has no message.
                    if (error != null) {
                        Context context = settingsFragment.W();
                        String message = error.getMessage();
                        w2.a_2.R(context, message == null ? "Error" : message);
                    }
                    return unit;
                }
            case 1:
                {
                    SettingsFragment settingsFragment = this.fragment;
                    SettingsViewModel viewModel = settingsFragment.getViewModel();
                    int totalMinutes = hours * 60 + minutes;
                    kotlin.Unit unit = Unit.a;
                    Object result;
                    try {
                        if (totalMinutes < 1) {
                            String string = viewModel.context.getString(2131951912);
                            Intrinsics.d(string, "getString(...)");
                            throw new IllegalStateException(string.toString());
                        }
                        // Same total and minimum as mode 0; only the key differs.
                        viewModel.appSettings.store.putInt("REMIND_LATER_MINUTES", totalMinutes);
                        viewModel.reloadSettings();
                        result = unit;
                    } catch (Throwable th) {
                        result = w1_2.f(th);
                    }
                    Throwable error = Result.a(result);
                    if (error != null) {
                        Context context = settingsFragment.W();
                        String message = error.getMessage();
                        w2.a_2.R(context, message == null ? "Error" : message);
                    }
                    return unit;
                }
            default:
                {
                    SettingsViewModel viewModel = this.fragment.getViewModel();
                    // There is no minimum here: 0 hours 0 minutes stores 0, and 7 hours 30 minutes
                    // stores 450.
                    viewModel.appSettings.store.putInt("DAILY_REMINDER_MINUTES", hours * 60 + minutes);
                    // The daily reminder is rescheduled after the new total is written and before
                    // reloadSettings.
                    viewModel.dailyReminderScheduler.reschedule();
                    viewModel.reloadSettings();
                    return Unit.a;
                }
        }
    }
}
