package app.reminder2;

import G5.A_2;
import G5.W_2;
import J5.N_2;
import J5.O_2;

import android.app.Application;
import android.content.SharedPreferences;

public final class SettingsStore {
    public final Application application;
    public final N_2 changes;

    public SettingsStore(Application application) {
        this.application = application;
        this.changes = O_2.b(0, 0, 7);
    }

    /**
     * The default is returned only when the key is absent. A key stored with a different type
     * makes getInt throw, so each key must always be written with one type.
     */
    public final int getInt2(String key, int default2) {
        return preferences().getInt(key, default2);
    }

    public final String getString2(String key) {
        // A missing key yields an empty string, and the null check keeps the result non-null as
        // well.
        String value = preferences().getString(key, "");
        return value != null ? value : "";
    }

    public final boolean getBoolean2(String key, boolean default2) {
        return preferences().getBoolean(key, default2);
    }

    public final SharedPreferences preferences() {
        // Every read and write goes to the same private file named settings. Mode 0 keeps it
        // private to this app.
        SharedPreferences sharedPreferences = this.application.getSharedPreferences("settings", 0);
        return sharedPreferences;
    }

    // Each write is followed by a coroutine that reports the changed key.
    public final void putInt2(String key, int value) {
        // apply updates the in-memory values at once and writes to disk later. A read right after
        // this put already sees the new value.
        preferences().edit().putInt(key, value).apply();
        A_2.s(W_2.q, null, 0, new ReminderScheduleJob(this, key, null), 3);
    }

    public final void putLong2(String key, long value) {
        preferences().edit().putLong(key, value).apply();
        A_2.s(W_2.q, null, 0, new ReminderRestoreJob(this, key, null), 3);
    }

    public final void putString2(String key, String value) {
        preferences().edit().putString(key, value).apply();
        A_2.s(W_2.q, null, 0, new ReminderSyncJob(this, key, null), 3);
    }

    public final void putBoolean2(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
        A_2.s(W_2.q, null, 0, new ReminderCancelJob(this, key, null), 3);
    }

    public final void remove2(String key) {
        preferences().edit().remove(key).apply();
        A_2.s(W_2.q, null, 0, new ReminderDeleteJob(this, key, null), 3);
    }
}
