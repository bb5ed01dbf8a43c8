package app.reminder2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.app.Application;
import android.content.SharedPreferences;

public final class SettingsStore {
    public final Application application;
    public final MutableSharedFlow<String> events;
    /** The changed keys, as the backup screens watch them. */
    public final flows.EventFlow changes;

    public SettingsStore(Application application) {
        this.application = application;
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.changes = new flows.EventFlow(this.events);
    }

    /**
     * The default is returned only when the key is absent. A key stored with a different type
     * makes getInt throw, so each key must always be written with one type.
     */
    public final int getInt(String key, int default2) {
        return preferences().getInt(key, default2);
    }

    public final String get(String key) {
        // A missing key yields an empty string, and the null check keeps the result non-null as
        // well.
        String value = preferences().getString(key, "");
        return value != null ? value : "";
    }

    /** get(key) under the name the home screen's what's-new check reads it by ("" when absent). */
    public final String getString(String key) {
        return get(key);
    }

    public final boolean getBoolean(String key, boolean default2) {
        return preferences().getBoolean(key, default2);
    }

    /** The same preferences under the name MainActivity reads them by. */
    public final SharedPreferences getSharedPreferences() {
        return preferences();
    }

    public final SharedPreferences preferences() {
        // Every read and write goes to the same private file named settings. Mode 0 keeps it
        // private to this app.
        SharedPreferences sharedPreferences = this.application.getSharedPreferences("settings", 0);
        return sharedPreferences;
    }

    // Each write is followed by a coroutine that reports the changed key.
    public final void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes to disk later. A read right after
        // this put already sees the new value.
        preferences().edit().putInt(key, value).apply();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderScheduleJob(this, key));
    }

    public final void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderRestoreJob(this, key));
    }

    public final void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderSyncJob(this, key));
    }

    /** putString under the name the Drive sign-out handler calls it by. */
    public final void g(String key, String value) {
        putString(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderCancelJob(this, key));
    }

    public final void remove(String key) {
        preferences().edit().remove(key).apply();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderDeleteJob(this, key));
    }

    /** getInt under the name DailyReminderScheduler reads the daily-reminder minutes by. */
    public final int getInt2(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /** getBoolean under the name DailyReminderScheduler reads its skip flag by. */
    public final boolean getBoolean2(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }
}
