/*
 * Bundles several unrelated helpers that all work through two untyped slots, target and delegate,
 * each method casting them to the type it needs. Built from a Context, it wraps an App Set client
 * and serves App Set ID requests; other instances hold a Room work database, an int position table
 * with a list of tracked positions, an activity plus analytics for routing launch intents, a font
 * callback plus executor, a root layout, or two maps of pending results to fail together. Which
 * methods fit depends on what the caller stored, and a wrong pairing fails with a
 * ClassCastException.
 */
package app.core;

import java.util.concurrent.Executor;

import app.billing.ClickActionRunnable;
import app.billing.IdActionRunnable;
import app.billing.RescheduleRunnable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import androidx.room.util.DBUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.appset.AppSetClient;
import com.google.android.gms.appset.AppSet;
import app.premium.ActionDispatcher;
import app.reminder2.AnalyticsInitializer;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Typeface;
import com.google.android.gms.common.api.ApiException;
import androidx.core.provider.FontsContractCompat;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class ReminderHub implements ViewBinding, AppSetIdClient {

    /**
     * Untyped slot read by every method below; its expected type differs per method (AppSetClient,
     * WorkDatabase_Impl, int[], activity, font callback, FrameLayout or Map), so it must match the
     * methods the caller uses.
     */
    public Object target;
    /**
     * Second untyped slot, likewise cast per method: an App Set client, a list of AtomicInteger
     * positions, the analytics initializer, an Executor or a Map.
     */
    public Object delegate;

    // The App Set client that every hub built from a Context falls back on.
    private static AppSetIdClient store;

    public ReminderHub() {

    }

    public ReminderHub(Context context) {
        final GoogleApiAvailabilityLight googleApiAvailability = GoogleApiAvailabilityLight.getInstance();
        target = new AppSetClient(context, googleApiAvailability);
        AppSetIdClient appSetStore;
        // The shared client is created at most once under the class lock and from the application
        // context, so the static reference does not keep the passed-in context alive; later hubs
        // reuse it.
        synchronized (ReminderHub.class) {
            if (store == null) {
                store = AppSet.getClient(
                        context.getApplicationContext());
            }
            appSetStore = store;
        }
        delegate = appSetStore;
    }

    /**
     * The activity whose launch intents this hub routes (MainActivity's deep-link role: target is
     * the activity, delegate the analytics); the quick-action runnables navigate from it.
     */
    public Object activity;

    public ReminderHub(Object target, Object delegate) {
        this.target = target;
        this.delegate = delegate;
        // Also keeps the target as activity, so code holding this hub can reach the activity
        // directly.
        this.activity = target;
    }

    @Override
    public Task getAppSetIdInfo() {
        // Continues the client's task with this hub's handler.
        final Task source = ((AppSetClient) target).getAppSetIdInfo();
        final ActionDispatcher continuation = new ActionDispatcher(11, this);
        final Executor executor = TaskExecutors.MAIN_THREAD;
        // continueWithTask lets the dispatcher return a new task whose result becomes the returned
        // task's result; MAIN_THREAD runs the continuation on the main looper.
        return source.continueWithTask(executor, continuation);
    }

    public ArrayList getDependentWorkSpecIds(String prerequisiteId) {
        // Lists each work spec that names prerequisiteId as its prerequisite, reading the
        // dependency table through the Room database in target; the query has one bound argument,
        // so it is acquired with one slot.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        acquire.bindString(1, prerequisiteId);
        final RoomDatabase database = (WorkDatabase_Impl)target;
        database.assertNotSuspendingTransaction();
        // An unknown prerequisite id yields an empty list rather than null.
        final Cursor query = DBUtil.query(database, acquire, false, null);
        ArrayList<String> result;
        try {
            // Presizes the list to the row count; column 0 is the only selected column,
            // work_spec_id.
            result = new ArrayList<String>(query.getCount());
            while (query.moveToNext()) {
                result.add(query.getString(0));
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally keeps both from leaking
            // even if reading a row throws.
            query.close();
            acquire.release();
        }
        return result;
    }

    /**
     * Opens itemCount empty slots at position in the int table held in target, shifting later
     * entries right, then moves every tracked position at or after the gap up by itemCount; does
     * nothing when no table exists or position lies past its end.
     */
    public void insertGap(int position, int itemCount) {
        final int[] a = (int[]) this.target;
        if (a != null && position < a.length) {
            // Growing to hold index i makes room for the shift; the copy moves length - i entries,
            // so the last itemCount entries fall off the end. Example: length 11, insertGap(2, 3)
            // copies slots 2..7 to 5..10 and fills 2..4 with -1.
            final int i = position + itemCount;
            ensureCapacity(i);
            final int[] modTarget = (int[])this.target;
            System.arraycopy(modTarget, position, modTarget, i, modTarget.length - position - itemCount);
            Arrays.fill((int[]) this.target, position, i, -1);

            final List<?> r = (ArrayList<?>)delegate;
            // Tracked positions are AtomicInteger objects changed in place, so every holder of
            // them sees the shift; a null list is skipped.
            if(r!=null) for(int j = r.size() - 1; j >= 0; j--) {
                final AtomicInteger k = (AtomicInteger) r.get(j);
                int l = k.get();
                if (l >= position) {
                    k.set(l + itemCount);
                }
            }
        }
    }

    /**
     * Keeps the table indexable at capacity: a first call allocates max(capacity, 10) + 1 slots,
     * and a too-short table doubles until its length exceeds capacity, e.g. length 11 with
     * capacity 30 grows 11, 22, 44. New slots hold -1, the empty marker the gap methods also use.
     */
    public void ensureCapacity(int capacity) {
        final int[] a = (int[]) this.target;
        if (a == null) {
            final int[] array = new int[Math.max(capacity, 10) + 1];
            this.target = array;
            Arrays.fill(array, -1);
        } else if (capacity >= a.length) {
            int m;
            for (m = a.length; m <= capacity; m *= 2) {
                // NOP
            }
            final int[] b = new int[m];
            System.arraycopy(a, 0, b, 0, a.length);
            this.target = b;
            Arrays.fill((int[]) b, a.length, b.length, -1);
        }
    }

    /**
     * Closes the itemCount slots starting at position, shifting later entries left and filling the
     * freed tail with -1; as with insertGap, nothing happens without a table or with position past
     * its end.
     */
    public void removeGap(int position, int itemCount) {
        final int[] a = (int[]) this.target;
        if (a != null && position < a.length) {
            final int i = position + itemCount;
            ensureCapacity(i);
            final int[] modTarget = (int[]) this.target;
            // Example: removeGap(2, 3) on length 11 copies slots 5..10 to 2..7, then clears 8..10.
            System.arraycopy(modTarget, i, modTarget, position, modTarget.length - position - itemCount);
            final int[] modTarget2 = (int[]) this.target;
            Arrays.fill(modTarget2, modTarget2.length - itemCount, modTarget2.length, -1);

            final List<?> r = (ArrayList<?>)delegate;
            // Walks the tracked list backward so remove(j) never shifts entries not yet visited;
            // positions inside the removed range are dropped and later ones move down, e.g. with
            // removeGap(2, 3) position 3 is removed and 7 becomes 4.
            if(r!=null) for (int j = r.size() - 1; j >= 0; j--) {
                final AtomicInteger k = (AtomicInteger) ((ArrayList<?>)delegate).get(j);
                final int l = k.get();
                if (l >= position) {
                    if (l < i) {
                        ((ArrayList<?>)delegate).remove(j);
                    } else {
                        k.set(l - itemCount);
                    }
                }
            }
        }
    }

    /**
     * Routes a launch intent: it first logs a daily reminder click, then acts on the first
     * matching extra in a fixed order (back to settings, location reminder id, Bluetooth reminder
     * id, new reminder, search, achievements, then a plain id with optional reschedule), so at
     * most one action is posted per intent.
     */
    public void handleIntent(Intent intent) {
        final boolean onDailyReminderClick = intent.getBooleanExtra(
                "ON_DAILY_REMINDER_CLICK", false);
        // This branch does not return, so control goes on to the routes below; analytics may be
        // null, and logging is then skipped.
        if (onDailyReminderClick) {
            final FirebaseAnalytics firebaseAnalytics =
                    ((AnalyticsInitializer)delegate).getAnalytics();
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("on_daily_reminder_click", null);
            }
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.clear();
            }
        }

        final boolean backToSettings = intent.getBooleanExtra("BACK_TO_SETTINGS", false);
        // Every route needs target to be an AppCompatActivity; actions are posted to its decor
        // view, so they run later on the UI thread instead of inside this call.
        final Activity activity = (AppCompatActivity)target;

        if (backToSettings) {
            final Window window = activity.getWindow();
            final View decorView = window.getDecorView();
            decorView.post(new ClickActionRunnable(this, 0));
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.clear();
            }
            return;
        }

        // -1 is the default that marks the extra as absent, so a reminder id of -1 is never
        // routed.
        final long extraLong = intent.getLongExtra("KEY_LOCATION_REMINDER_ID", -1L);
        if (extraLong != -1L) {
            final Window window2 = activity.getWindow();
            final View decorView = window2.getDecorView();
            decorView.post(new IdActionRunnable(this, extraLong, 0));
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.clear();
            }
            return;
        }

        final long longExtra = intent.getLongExtra("KEY_BLUETOOTH_REMINDER_ID", -1L);
        if (longExtra != -1L) {
            final Window window3 = activity.getWindow();
            final View decorView = window3.getDecorView();
            decorView.post(new IdActionRunnable(this, longExtra, 1));
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.clear();
            }
            return;
        }

        final boolean widgetAddNewReminder = intent.getBooleanExtra("WIDGET_ADD_NEW_REMINDER",
                false);
        final Uri data = intent.getData();
        boolean shortcutNewReminder;
        // The shortcut flag comes from the data URI query: only a value parseBoolean reads as
        // true, "true" in any letter case, turns it on, and a missing URI or parameter counts as
        // false.
        if (data != null) {
            final String queryParameter = data.getQueryParameter("shortcutNewReminder");
            shortcutNewReminder = queryParameter != null ?
                    Boolean.parseBoolean(queryParameter) : false;
        } else {
            shortcutNewReminder = false;
        }

        if (widgetAddNewReminder || shortcutNewReminder) {
            final Window window4 = activity.getWindow();
            final View decorView = window4.getDecorView();
            decorView.post(new ClickActionRunnable(this, 1));
            final Bundle extras5 = intent.getExtras();
            if (extras5 != null) {
                extras5.clear();
            }
            return;
        }

        final boolean widgetSearch = intent.getBooleanExtra("WIDGET_SEARCH", false);
        final Uri data2 = intent.getData();
        boolean shortcutSearch;
        if (data2 != null) {
            final String queryParameter = data2.getQueryParameter("shortcutSearch");
            shortcutSearch = queryParameter != null ?
                    Boolean.parseBoolean(queryParameter) : false;
        } else {
            shortcutSearch = false;
        }

        if (widgetSearch || shortcutSearch) {
            final Window window5 = activity.getWindow();
            final View decorView = window5.getDecorView();
            decorView.post(new ClickActionRunnable(this, 2));
            final Bundle extras7 = intent.getExtras();
            if (extras7 != null) {
                extras7.clear();
            }
            return;
        }

        final boolean onNewAchievementsClick = intent.getBooleanExtra("ON_NEW_ACHIEVEMENTS_CLICK", false);
        if (onNewAchievementsClick) {
            final Window window6 = activity.getWindow();
            final View decorView = window6.getDecorView();
            decorView.post(new ClickActionRunnable(this, 3));
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.clear();
            }
            return;
        }

        // Last route: an id with a reschedule flag that defaults to false; without an id the
        // method ends having posted nothing.
        final long longExtra2 = intent.getLongExtra("id", -1L);
        if (longExtra2 != -1L) {
            final boolean booleanExtra = intent.getBooleanExtra("reschedule", false);
            final Window window7 = activity.getWindow();
            final View decorView = window7.getDecorView();
            decorView.post(new RescheduleRunnable(this, longExtra2, booleanExtra));
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.clear();
            }
        }
    }

    /**
     * Code 0 delivers the typeface. Any other code is passed on as a failure. Both go through the
     * delegate executor.
     */
    public void executeCommand(int code, Typeface value) {
        final int b = code;
        final Executor executor = (Executor)delegate;
        // The local shadows the field, so the lambdas capture this callback and code as read now;
        // a later change to target or delegate does not redirect a command already issued.
        final FontsContractCompat.FontRequestCallback target = (FontsContractCompat.FontRequestCallback)this.target;
        if (b == 0) {
            executor.execute(() -> target.onTypefaceRetrieved(value));
        } else {
            executor.execute(() -> target.onTypefaceRequestFailed(b));
        }
    }

    @Override
    public View getRoot() {
        // Only valid when target holds the FrameLayout used as this binding's root.
        return (FrameLayout)target;
    }

    /**
     * Fails pending results in bulk: target maps BasePendingResult keys and delegate maps
     * TaskCompletionSource keys to Boolean flags; all set to true fails every entry, otherwise
     * only entries flagged true.
     */
    public void completeAll(boolean all, Status status) {
        final HashMap<?, ?> hashMap;
        // Each map is copied under its own lock and iterated outside it, so callbacks fired by
        // failing a result never run while the lock is held and changes to the maps cannot disturb
        // the loops.
        synchronized (((Map) target)) {
            hashMap = new HashMap<>((Map) this.target);
        }
        final HashMap<?, ?> hashMap2;
        synchronized (((Map) delegate)) {
            hashMap2 = new HashMap<>((Map) this.delegate);
        }
        for (final Map.Entry<?, ?> next : hashMap.entrySet()) {
            if (all || (boolean)next.getValue()) {
                final BasePendingResult basePendingResult = ((BasePendingResult) next.getKey());
                // forceFailureUnlessReady leaves results that already have an outcome untouched.
                basePendingResult.forceFailureUnlessReady(status);
            }
        }
        for (final Map.Entry<?, ?> next2 : hashMap2.entrySet()) {
            if (all || (boolean)next2.getValue()) {
                final TaskCompletionSource completionSource = ((TaskCompletionSource) next2.getKey());
                // trySetException does nothing to a task that is already complete, so calling this
                // twice is harmless.
                completionSource.trySetException(new ApiException(status));
            }
        }
    }
}
