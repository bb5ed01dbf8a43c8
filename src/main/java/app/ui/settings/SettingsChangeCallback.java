/*
 * Stores one settings choice made on the settings screen, with the field chosen by the mode given
 * at construction. Mode 0 sets the alarm vibration level, 1 the trigger method, 2 the first day of
 * week, 3 the accent colour, 4 the language and 5 the seconds before auto snooze; any other mode
 * sets the alarm volume. The view-model modes write to its settings store and then call
 * reloadSettings. Mode 3 writes through the theme controller and calls openMainActivity, and mode
 * 4 writes through the language controller and starts a fresh MainActivity; neither of them
 * reloads.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.appset.MultiRoleHolder;

import app.items.AlarmLevel;

import app.reminder2.PreferencesRepository;
import app.reminder2.SettingsStore;

import app.theme.ThemeController;

import app.alarm.sync.SettingsViewModel;

import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.logic.models.DefaultAlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.SettingsFragment;

import g5.Result;
import g5.Unit;

import v5.Function1;

import w5.Intrinsics;

public final class SettingsChangeCallback implements Function1 {
    public final int mode;
    public final SettingsFragment fragment;

    public SettingsChangeCallback(SettingsFragment settingsFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    AlarmLevel level = (AlarmLevel) obj;
                    Intrinsics.e(level, "it");
                    SettingsViewModel viewModel = this.fragment.getViewModel();
                    PreferencesRepository appSettings = viewModel.appSettings;
                    // The result is unused; the call's only effect is a NullPointerException if
                    // appSettings is null, before anything is written.
                    appSettings.getClass();
                    // The enum's ordinal is what gets stored, so reordering AlarmLevel constants
                    // changes what saved values mean; the third constant is saved as 2.
                    int ordinal = level.ordinal();
                    appSettings.store.putInt("DEFAULT_ALARM_VIBRATION_LEVEL", ordinal);
                    viewModel.reloadSettings();
                    return Unit.a;
                }
            case 1:
                {
                    DefaultAlarmTriggerMethod method = (DefaultAlarmTriggerMethod) obj;
                    Intrinsics.e(method, "it");
                    SettingsViewModel viewModel = this.fragment.getViewModel();
                    PreferencesRepository appSettings = viewModel.appSettings;
                    appSettings.getClass();
                    // The ordinal is stored again, so the order of DefaultAlarmTriggerMethod's
                    // constants is part of the stored format.
                    int ordinal = method.ordinal();
                    appSettings.store.putInt("DEFAULT_ALARM_SELECTED_TRIGGER_METHOD", ordinal);
                    viewModel.reloadSettings();
                    return Unit.a;
                }
            case 2:
                {
                    Integer firstDayOfWeek = (Integer) obj;
                    SettingsViewModel viewModel = this.fragment.getViewModel();
                    SettingsStore globalSettingsStore = viewModel.appSettings.store;
                    // null clears the key instead of storing a value.
                    if (firstDayOfWeek == null) {
                        globalSettingsStore.remove("FIRST_DAY_OF_WEEK");
                    } else {
                        globalSettingsStore.putInt("FIRST_DAY_OF_WEEK", firstDayOfWeek);
                    }
                    viewModel.reloadSettings();
                    return Unit.a;
                }
            case 3:
                {
                    int accentColor = ((Integer) obj).intValue();
                    ThemeController themeController = this.fragment.themeController;
                    // If themeController was never set, the code calls Intrinsics.i and then throw
                    // null raises a NullPointerException, before anything is stored.
                    if (themeController == null) {
                        Intrinsics.i("themeController");
                        throw null;
                    }
                    ((PreferencesRepository) themeController.settings).store.putInt("THEME_COLOR_ACCENT", accentColor);
                    themeController.syncThemeAnalytics();
                    themeController.openMainActivity(true);
                    return Unit.a;
                }
            case 4:
                {
                    String language = (String) obj;
                    MultiRoleHolder multiRoleHolder = this.fragment.languageController;
                    // If languageController was never set, a NullPointerException is raised here
                    // and no language is stored.
                    if (multiRoleHolder == null) {
                        Intrinsics.i("languageController");
                        throw null;
                    }
                    SettingsStore globalSettingsStore = ((PreferencesRepository) multiRoleHolder.tertiary).store;
                    // null removes LANGUAGE rather than storing a value.
                    if (language == null) {
                        globalSettingsStore.remove("LANGUAGE");
                    } else {
                        globalSettingsStore.putString("LANGUAGE", language);
                    }
                    // Restart the main activity so the new language is applied
                    Activity activity = (Activity) multiRoleHolder.secondary;
                    // finish comes first and the fade transition is set right after it, so the
                    // fade applies to this activity's exit; the new MainActivity gets
                    // BACK_TO_SETTINGS set to true.
                    activity.finish();
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("BACK_TO_SETTINGS", true);
                    activity.startActivity(intent);
                    return Unit.a;
                }
            case 5:
                {
                    int seconds = ((Integer) obj).intValue();
                    SettingsFragment settingsFragment = this.fragment;
                    SettingsViewModel viewModel = settingsFragment.getViewModel();
                    kotlin.Unit unit = Unit.a;
                    Object result;
                    try {
                        // Values under 5 are rejected. For example, 4 throws with the text of a
                        // string resource and nothing is stored, while 5 is written and settings
                        // are reloaded.
                        if (seconds < 5) {
                            String string = viewModel.context.getString(2131951913);
                            Intrinsics.d(string, "getString(...)");
                            throw new IllegalStateException(string.toString());
                        }
                        viewModel.appSettings.store.putInt("TIME_SEC_BEFORE_AUTO_SNOOZE", seconds);
                        viewModel.reloadSettings();
                        result = unit;
                    } catch (Throwable th) {
                        result = w1_2.f(th);
                    }
                    Throwable error = Result.a(result);
                    // Only a failure reaches w2.a_2.R, with the fragment's W() context and the
                    // error message, or "Error" when the message is null.
                    if (error != null) {
                        Context context = settingsFragment.W();
                        String message = error.getMessage();
                        w2.a_2.R(context, message == null ? "Error" : message);
                    }
                    // Unit is returned whether or not the value was accepted.
                    return unit;
                }
            // Every mode above 5 or below 0 lands here and stores the volume level's ordinal.
            default:
                {
                    AlarmLevel level = (AlarmLevel) obj;
                    Intrinsics.e(level, "it");
                    SettingsViewModel viewModel = this.fragment.getViewModel();
                    PreferencesRepository appSettings = viewModel.appSettings;
                    appSettings.getClass();
                    int ordinal = level.ordinal();
                    appSettings.store.putInt("DEFAULT_ALARM_VOLUME", ordinal);
                    viewModel.reloadSettings();
                    return Unit.a;
                }
        }
    }
}
