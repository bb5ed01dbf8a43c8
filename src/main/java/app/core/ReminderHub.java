package app.core;

import exec.TaskExecutor;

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
import com.google.android.gms.internal.auth.n_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import layout.SpanItem;

import db.Database;
import db.QueryStatement;

import app.appset.AppSetClient;
import app.appset.AppSetStore;
import app.premium.ActionDispatcher;
import app.reminder2.AnalyticsInitializer;
import appid.AppIdClient;
import availability.ApiAvailability;
import binding.BindingRef;
import compat.CompatActivity;
import dispatch.DispatchRunnable;
import errors.StatusException;
import request.CallbackExecutor;
import request.FailureRunnable;
import request.RequestResult;
import tasks.CompletionSource;
import tasks.ContinuationListener;
import tasks.PendingTask;
import tasks.TaskExecutors;

/**
 * Each method casts target and delegate to its own types, so an instance supports only the methods
 * whose types match what it was built with.
 */
public final class ReminderHub implements BindingRef, AppIdClient {

    public Object target;
    public Object delegate;

    public ReminderHub() {

    }

    public ReminderHub(Context context) {
        final ApiAvailability googleApiAvailability = ApiAvailability.INSTANCE;
        target = new AppSetClient(context, googleApiAvailability);
        AppSetStore appSetStore;
        // The store is created once under the class lock and shared by every hub. It keeps the
        // application context rather than the passed context.
        synchronized (AppSetStore.class) {
            if (AppSetStore.instance == null) {
                AppSetStore.instance = new AppSetStore(
                        context.getApplicationContext());
            }
            appSetStore = AppSetStore.instance;
        }
        delegate = appSetStore;
    }

    public ReminderHub(Object target, Object delegate) {
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public PendingTask fetchTask() {
        // Continues the client's task with this hub's handler.
        final PendingTask source = ((AppSetClient) target).fetchTask();
        final ActionDispatcher continuation = new ActionDispatcher(11, this);
        final TaskExecutor executor = TaskExecutors.DEFAULT;
        final PendingTask result = new PendingTask();
        // The listener is queued before notifyListeners is called, so that notification sees it.
        final ContinuationListener listener = new ContinuationListener(executor, continuation, result, 1);
        source.listenerQueue.enqueue(listener);
        source.notifyListeners();
        return result;
    }

    /**
     * Returns the ids of the work specs that list the given id as a prerequisite. The list is
     * empty when there are none.
     */
    public ArrayList getDependentWorkSpecIds(String prerequisiteId) {
        final QueryStatement acquire = QueryStatement.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // SQLite bind indexes start at 1.
        acquire.bindString(prerequisiteId, 1);
        final Database database = (WorkDatabase_Impl)target;
        database.checkQueryAllowed();
        final Cursor query = n_2.w(database, acquire);
        ArrayList<String> result;
        try {
            result = new ArrayList<String>(query.getCount());
            while (query.moveToNext()) {
                result.add(query.getString(0));
            }
        } finally {
            query.close();
            acquire.release();
        }
        return result;
    }

    /**
     * Opens itemCount slots at position in the int[] map, shifting later entries right and filling
     * the gap with -1. The last itemCount entries fall off the end. Span items at or after
     * position move by itemCount. Nothing happens when the map is null or position is past its
     * end. For example, [5,6,7,8] with insertGap(1,2) gives [5,-1,-1,6].
     */
    public void insertGap(int position, int itemCount) {
        final int[] a = (int[]) this.target;
        if (a != null && position < a.length) {
            final int i = position + itemCount;
            // Growing first makes the length exceed position+itemCount, so the copy length below
            // is at least 1.
            ensureCapacity(i);
            final int[] modTarget = (int[])this.target;
            System.arraycopy(modTarget, position, modTarget, i, modTarget.length - position - itemCount);
            Arrays.fill((int[]) this.target, position, i, -1);

            final List<?> r = (ArrayList<?>)delegate;
            if(r!=null) for(int j = r.size() - 1; j >= 0; j--) {
                final SpanItem k = (SpanItem) r.get(j);
                int l = k.position;
                if (l >= position) {
                    k.position = l + itemCount;
                }
            }
        }
    }

    /**
     * Ensures length > capacity, with new slots set to -1 for unmapped. A null map starts at
     * max(capacity,10)+1. Otherwise the length doubles until it passes capacity, so length 11 with
     * capacity 30 grows to 44.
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
     * Removes itemCount slots at position, shifting later entries left and setting the freed tail
     * to -1. Span items inside the removed range are dropped, and those after it move down. For
     * example, removeGap(2,3) moves slot 5 to slot 2, drops spans at 2 to 4, and moves a span at 7
     * to 4.
     */
    public void removeGap(int position, int itemCount) {
        final int[] a = (int[]) this.target;
        if (a != null && position < a.length) {
            final int i = position + itemCount;
            ensureCapacity(i);
            final int[] modTarget = (int[]) this.target;
            System.arraycopy(modTarget, i, modTarget, position, modTarget.length - position - itemCount);
            final int[] modTarget2 = (int[]) this.target;
            Arrays.fill(modTarget2, modTarget2.length - itemCount, modTarget2.length, -1);

            final List<?> r = (ArrayList<?>)delegate;
            // The loop runs backwards so that remove(j) does not skip the next item.
            if(r!=null) for (int j = r.size() - 1; j >= 0; j--) {
                final SpanItem k = (SpanItem) ((ArrayList<?>)delegate).get(j);
                final int l = k.position;
                if (l >= position) {
                    if (l < i) {
                        ((ArrayList<?>)delegate).remove(j);
                    } else {
                        k.position = l - itemCount;
                    }
                }
            }
        }
    }

    /**
     * Checks the extras in a fixed order, and the first match posts its action and returns.
     * Actions go through the decor view so they run on the UI thread after pending work.
     */
    public void handleIntent(Intent intent) {
        final boolean onDailyReminderClick = intent.getBooleanExtra(
                "ON_DAILY_REMINDER_CLICK", false);
        // A daily reminder click is only logged and does not return, so the later keys are still
        // checked.
        if (onDailyReminderClick) {
            final FirebaseAnalytics firebaseAnalytics =
                    ((AnalyticsInitializer)delegate).getAnalytics();
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a(null, "on_daily_reminder_click");
            }
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.clear();
            }
        }

        final boolean backToSettings = intent.getBooleanExtra("BACK_TO_SETTINGS", false);
        final Activity activity = (CompatActivity)target;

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

        // -1 marks an absent id, so an id of -1 is never acted on.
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
        // The shortcut flag is true only when the query parameter parses as "true". A missing URI
        // or parameter gives false.
        if (data != null) {
            final String queryParameter = data.getQueryParameter("shortcutNewReminder");
            shortcutNewReminder = queryParameter != null ?
                    Boolean.parseBoolean(queryParameter) : false;
        } else {
            shortcutNewReminder = false;
        }

        // The widget extra and the shortcut parameter trigger the same action.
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

        final long longExtra2 = intent.getLongExtra("id", -1L);
        if (longExtra2 != -1L) {
            // reschedule defaults to false when it is absent.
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
     * Code 0 delivers result.value. Any other code is passed on as a failure. Both go through the
     * delegate executor.
     */
    public void executeCommand(RequestResult result) {
        final int b = result.code;
        final CallbackExecutor executor = (CallbackExecutor)delegate;
        final RequestCallback target = (RequestCallback)this.target;
        if (b == 0) {
            executor.execute(new DispatchRunnable(6, target, result.value));
        } else {
            executor.execute(new FailureRunnable(b, 0, target));
        }
    }

    @Override
    public View getView() {
        return (FrameLayout)target;
    }

    /**
     * Both maps are copied under their own locks and completed outside them, so completion never
     * iterates a map that another thread may be changing. Values are Boolean flags. When all is
     * false, only entries flagged true are completed.
     */
    public void completeAll(boolean all, Status status) {
        final HashMap<?, ?> hashMap;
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
                basePendingResult.z(status);
            }
        }
        for (final Map.Entry<?, ?> next2 : hashMap2.entrySet()) {
            if (all || (boolean)next2.getValue()) {
                final CompletionSource completionSource = ((CompletionSource) next2.getKey());
                // Completion sources fail with the status wrapped in an exception, while pending
                // results receive the status itself.
                completionSource.setException(new StatusException(status));
            }
        }
    }
}
