/*
 * Bundles many unrelated jobs into one class whose int role, fixed at construction, decides what
 * the three untyped slots primary, secondary and tertiary hold. Each method casts those slots to
 * the types its role stores, so a method is only usable on holders built by the matching
 * constructor. Roles 23, 24 and 25 wrap a Room database and run suspending queries and writes
 * through DBUtil.performSuspending. Other roles handle upload responses for a measurement runtime,
 * build work specs, step through regex matches, drive dialogs and lists in fragments, dispatch
 * lifecycle events, throttle telemetry logging and encode report batches. No state is shared
 * between roles beyond the static instance slots.
 */
package app.appset;

import app.ui.labels.LabelAdapter;

import app.analytics.AppLogger;
import analytics.ConfigFlags;
import analytics.ConnectivityChecker;
import analytics.MeasurementRuntime;
import analytics.QueueDatabase;
import analytics.SgtmUploadClient;
import com.google.android.gms.tasks.OnFailureListener;
import app.analytics.UploadJob;
import app.analytics.UploadQueueItem;
import app.analytics.UploadRecord;
import app.analytics.UploadResult;
import app.analytics.UploadRow;
import app.analytics.UploadService;
import app.analytics.UploadSession;
import app.analytics.UploadStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.Regex;


import backnav.Api33BackDispatcher;
import backnav.Api34BackDispatcher;
import com.google.android.material.motion.MaterialBackHandler;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.ui.callbacks.LambdaWrapper;
import chips.ChipSelectHandler;

import app.cards.ClickListener;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.google.android.flexbox.FlexboxLayoutManager;
import kotlin.LazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import com.google.android.gms.internal.play_billing.i_2;

import android.app.Activity;
import compat.ListenerRegistry;

import config.ClientConfig;

import kotlinx.coroutines.BuildersKt;
import kotlin.NoWhenBranchMatchedException;

import app.data.dao.BluetoothReminderDao;
import app.data.dao.LocationReminderUpdater;
import app.data.dao.EntityInsertAdapter;
import app.data.dao.LocationReminderDao;
import app.data.dao.IteratorState;
import app.data.dao.RepeatScheduler;
import app.data.dao.BluetoothReminderTask;
import app.data.dao.DataTask;
import app.data.dao.EventListQuery;
import app.data.dao.EventListQuery2;
import app.data.dao.EventLoader;
import app.data.dao.EventMutation;
import app.data.dao.LabelQuery;
import app.data.dao.LocationReminderWriteOp;
import app.data.dao.QueryBlock;
import app.data.dao.ReminderActiveStateUpdate;
import app.core.EventQueries;
import app.db.ReminderQueries;
import app.reminder.query.ReminderLookup;
import app.tls.CommonUtils;
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import java.util.Calendar;
import app.data.dao.ReminderQueryCallable;
import app.data.dao.ReminderQuery;
import app.data.dao.ReminderTrackQuery;
import app.data.dao.DatabaseOperation;

import app.ui.dialogs.ParentEventAction;
import app.ui.dialogs.Item;
import app.ui.dialogs.ActivityDialog;
import app.ui.dialogs.ReminderDialogs;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.common.internal.Preconditions;

import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;

import jobs.QueuedJob;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import app.premium.ActionDispatcher;


import protobuf.encoding.MapEntryEncoder;
import protobuf.encoding.ProtobufDataEncoder;

import kotlin.ranges.IntRange;

import reports.ReportBatch;

import scheduling.PeriodicTask;

import app.billing.ConstantValueLambda;
import app.billing.GoogleSignInHandler;
import app.billing.ButtonStateCollector;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.billing.LazyStateValueLambda;
import androidx.lifecycle.ViewModelStoreOwner;
import app.billing.ReminderAction;

import kotlinx.coroutines.CoroutineStart;
import app.reminder2.PreferencesRepository;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import androidx.room.util.StringUtil;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.common.internal.TelemetryLoggingClient;

import kotlin.coroutines.EmptyCoroutineContext;

import app.items.AppTheme;

import app.alarm.sync.TemplatesScreenApi;
import app.alarm.sync.SettingsViewModel2;

import kotlin.ranges.RangesKt;
import work.WorkConstraints;
import work.WorkData;
import work.WorkSpecRequest;

import java.util.Set;
import workdb.WorkSpecRecord;

// Shared holder; what the three slots hold depends on {@code role}.
public class MultiRoleHolder implements ViewBinding,
        BluetoothReminderDao, LocationReminderDao, IteratorState {

    /**
     * Static slots typed as this class. The shown code declares them but never assigns or reads
     * them.
     */
    public static MultiRoleHolder primaryInstance;
    public static MultiRoleHolder secondaryInstance;
    public static MultiRoleHolder tertiaryInstance;

    /**
     * Chooses what the slots contain and which branch role-switched methods take. It is final, so
     * a holder keeps its role for its whole life, and slots filled for one role are never
     * reinterpreted for another.
     */
    public final int role;
    /**
     * First slot. Examples: the Room database for roles 23 to 25, a Matcher for role 7, a Fragment
     * for roles 8, 9 and 11, a LifecycleRegistry for role 26, the work id UUID for role 16, a
     * Context for roles 0, 13, 15 and 27, and the app id string for the upload roles.
     */
    public Object primary;

    /**
     * The database of a DAO role (the primary of the holders that RoomAppDB_Impl builds), as
     * notifications.ReminderNotifier2 reads it.
     */
    public androidx.room.RoomDatabase getDb() {
        // The cast throws ClassCastException on holders whose primary is not a database, such as
        // role 7 where it is a Matcher.
        return (androidx.room.RoomDatabase) this.primary;
    }

    /**
     * Second slot. Its content depends on the role: a scheduled executor for role 0, a telemetry
     * client for role 3, the mutable WorkSpecRecord for role 16, the input string for role 7, or
     * the insert adapter for the DAO roles.
     */
    public Object secondary;
    /**
     * Third slot. Its content depends on the role: the last-failure clock for role 3, the tag set
     * for role 16, the pending dispatch task for role 26, the match groups for role 7, or the
     * update adapter for the DAO roles.
     */
    public Object tertiary;

    /**
     * Sets only the role and leaves all three slots null, so a caller must fill them before any
     * method that casts and dereferences them.
     */
    public MultiRoleHolder(int role, boolean flag) {
        this.role = role;
    }

    /**
     * Layout read by onNetworkResponse: primary is the app id, secondary the queue item (or, for
     * role 5, a list), and tertiary the UploadService. Parameter order differs from slot order, so
     * keep this mapping when adding callers.
     */
    public MultiRoleHolder(Object uploadService, String appId, Object payload, int role) {
        this.role = role;
        this.primary = appId;
        this.secondary = payload;
        this.tertiary = uploadService;
    }

    /**
     * Role 13 stores the context in primary and the source in secondary, the reverse of the
     * parameter order.
     */
    public MultiRoleHolder(Object source, Context context, Uri uri) {
        this.role = 13;
        this.secondary = source;
        this.primary = context;
        this.tertiary = uri;
    }

    public MultiRoleHolder(Object first, Object second, Object third, int role) {
        this.role = role;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Roles without their own case get three empty mutable lists, which is the layout insertSorted
     * expects. Role 17 gets Collections.emptyList, which is immutable, so adding to those slots
     * throws UnsupportedOperationException. Role 19 starts from two freshly built b_2 values and
     * an empty list, the same slot shape as the single-argument b_2 constructor below.
     */
    public MultiRoleHolder(int role) {
        this.role = role;
        switch (role) {
            case 17:
                this.primary = Collections.emptyList();
                this.secondary = Collections.emptyList();
                return;
            case 19:
                this.primary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.secondary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.tertiary = new ArrayList<>();
                return;
            default:
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                this.tertiary = new ArrayList<>();
                return;
        }
    }

    /**
     * Role 0 owns two single-thread executors. The scheduled one runs the periodic task, and the
     * plain one runs fetchIdInfo jobs one at a time in submission order.
     */
    public MultiRoleHolder(Context context) {
        this.role = 0;
        ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        this.secondary = scheduledExecutor;
        this.tertiary = Executors.newSingleThreadExecutor();
        this.primary = context;
        // The task first runs with zero delay and then every 86400 seconds, which is 24 hours. All
        // slots are assigned before this call because the task receives this holder and may start
        // on the executor thread before the constructor returns. A single thread means one run
        // never overlaps the next.
        scheduledExecutor.scheduleAtFixedRate(new PeriodicTask(2, this), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Role 3 backs logApiCall. The value -1 in tertiary means no logging failure has been recorded
     * yet, so the first call always logs.
     */
    public MultiRoleHolder(Context context, Object runtime) {
        this.role = 3;
        this.tertiary = new AtomicLong(-1L);
        TelemetryLoggingOptions options = TelemetryLoggingOptions.builder().setApi("measurement:api").build();
        this.secondary = TelemetryLogging.getClient(context, options);
        this.primary = runtime;
    }

    /**
     * Role 15 keeps the context, its package name read once here, and the config value.
     */
    public MultiRoleHolder(Context context, ClientConfig clientConfig) {
        this.role = 15;
        this.primary = context;
        this.secondary = context.getPackageName();
        this.tertiary = clientConfig.value;
    }

    /**
     * Both secondary and tertiary refer to one new object. toString starts its walk from
     * secondary.
     */
    public MultiRoleHolder(String className) {
        this.role = 20;
        this.tertiary = this.secondary = new i_2();
        this.primary = className;
    }

    /**
     * Role 19 keeps the given value in primary, a clone of it in secondary, and an empty list in
     * tertiary. clone relies on this constructor to rebuild copies.
     */
    public MultiRoleHolder(com.google.android.gms.internal.measurement.b_2 event) {
        this.role = 19;
        this.primary = event;
        this.secondary = event.clone();
        this.tertiary = new ArrayList<>();
    }

    public MultiRoleHolder(App app, Activity delegate, PreferencesRepository appSettingsRepository) {
        this.role = 10;
        Intrinsics.checkNotNullParameter(app, "context");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.primary = app;
        this.secondary = delegate;
        this.tertiary = appSettingsRepository;
    }

    /**
     * Role 9: the view model slot is a lazy that resolves only on first use. Its factory comes
     * from the owner when the owner supplies a default one, and otherwise from the fragment.
     */
    public MultiRoleHolder(Fragment fragment) {
        this.role = 9;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.primary = fragment;
        ConstantValueLambda fragmentProducer = new ConstantValueLambda(1, fragment);
        // The owner is computed once, on first read, from fragmentProducer. NONE skips locking, so
        // the first read must not race with another thread.
        Lazy ownerHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProducer.invoke());
        this.secondary = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SettingsViewModel2.class),
                new LazyStateValueLambda(ownerHolder, 2), new LazyStateValueLambda(ownerHolder, 3),
                () -> ownerHolder.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerHolder.getValue()).getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory());
        // AndroidX requires registerForActivityResult to run before the fragment is created, so
        // this holder must be built during fragment initialization; a later call throws
        // IllegalStateException. The callback receives this holder, whose primary and secondary
        // are already set.
        this.tertiary = (ActivityResultLauncher) fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new GoogleSignInHandler(this));
    }

    /**
     * Role 8 backs showCopyOptions, which reads the fragment from primary and the theme from
     * secondary.
     */
    public MultiRoleHolder(Fragment fragment, AppTheme appTheme, ActionDispatcher navigator) {
        this.role = 8;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.primary = fragment;
        this.secondary = appTheme;
        this.tertiary = navigator;
    }

    /**
     * Role 11 backs showLabelPicker, which also reads the preferences repository from tertiary.
     */
    public MultiRoleHolder(Fragment fragment, AppTheme appTheme, PreferencesRepository appSettingsRepository) {
        this.role = 11;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.primary = fragment;
        this.secondary = appTheme;
        this.tertiary = appSettingsRepository;
    }

    /**
     * Role 26: the no-argument Handler binds to the Looper of the constructing thread, so this
     * must run on a thread that has one. Tertiary stays null until postDispatch stores the first
     * task.
     */
    public MultiRoleHolder(LifecycleOwner host) {
        this.role = 26;
        this.primary = new LifecycleRegistry(host);
        this.secondary = new Handler();
    }

    /**
     * DAO holders. Role 24 (Event) and role 25 (LocationReminder) get their own adapter variants,
     * and any other role, including 23 (BluetoothReminder), takes the default pair. The write
     * tasks below receive this holder to reach these adapters.
     */
    public MultiRoleHolder(RoomAppDB_Impl roomAppDB_Impl, int role) {
        this.role = role;
        switch (role) {
            case 24:
                this.primary = roomAppDB_Impl;
                this.secondary = new EntityInsertAdapter(3);
                this.tertiary = new LocationReminderUpdater(2);
                return;
            case 25:
                this.primary = roomAppDB_Impl;
                this.secondary = new EntityInsertAdapter(7);
                this.tertiary = new LocationReminderUpdater(3);
                return;
            default:
                this.primary = roomAppDB_Impl;
                this.secondary = new EntityInsertAdapter(1);
                this.tertiary = new LocationReminderUpdater(1);
                return;
        }
    }

    public MultiRoleHolder(MaterialBackHandler backHandler, View view) {
        this.role = 18;
        int sdk = Build.VERSION.SDK_INT;
        // On API 34 and up the newer dispatcher is used, on 33 the older one, and below 33 primary
        // is null, so code using it must handle null.
        this.primary = sdk >= 34 ? new Api34BackDispatcher() : sdk >= 33 ? new Api33BackDispatcher() : null;
        this.secondary = backHandler;
        this.tertiary = view;
    }

    /**
     * Role 16 starts a work spec builder. The record starts in its default state with only the id
     * and worker class name set, and the tag set initially holds just the worker class name. build
     * reads all three slots.
     */
    public MultiRoleHolder(Class workerClass) {
        this.role = 16;
        UUID id = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID()");
        this.primary = id;
        String string = ((UUID) this.primary).toString();
        Intrinsics.checkNotNullExpressionValue(string, "id.toString()");
        String workerClassName = workerClass.getName();
        this.secondary = new WorkSpecRecord(string, 0, workerClassName, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, 16777210);
        String[] elements = {workerClass.getName()};
        int capacity = MapsKt.mapCapacity(1);
        // A LinkedHashSet keeps tags in insertion order. The capacity comes from Kotlin's map
        // sizing for one element.
        Collection tags = new LinkedHashSet<>(capacity);
        tags.add(elements[0]);
        this.tertiary = tags;
    }

    /**
     * Role 14 stores the runnable alongside a CopyOnWriteArrayList, which tolerates iteration
     * during concurrent modification, and an empty HashMap.
     */
    public MultiRoleHolder(Runnable runnable) {
        this.role = 14;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    public MultiRoleHolder(Context context, LocationManager locationManager) {
        this.role = 27;
        this.tertiary = new ListenerRegistry();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Role 7 is one regex match. Kotlin's Regex re-finds the match from the matcher's start in the
     * same input to obtain its group collection. next builds the following holder from the same
     * pattern and input.
     */
    public MultiRoleHolder(Matcher matcher, String input) {
        this.role = 7;
        Intrinsics.checkNotNullParameter(input, "input");
        this.primary = matcher;
        this.secondary = input;
        this.tertiary = new Regex(matcher.pattern()).find(input, matcher.start()).getGroups();
    }

    public static final SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * Records the current wall-clock time under the last-used key. commit, unlike apply, writes
     * synchronously and reports success, which is what lets a failed write become a RetryFlow for
     * the caller. Because of that it blocks the calling thread during the write.
     */
    public static final void updateLastUsedTime(Context context) throws RetryFlow {
        SharedPreferences preferences = getPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            // With an empty package name only the message prefix is logged.
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet",
                    packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName)
                    : new String("Failed to store app set ID last used time for App "));
            throw new RetryFlow("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Role used by the sGTM upload client. Status 200, 204 or 304 with no exception counts as
     * SUCCESS. Anything else is BACKOFF when the status appears in the comma-separated
     * backoffCodes flag, and FAILURE otherwise. The outcome is stored for the row, logged, and
     * then published to whoever waits on the AtomicReference in secondary.
     */
    public void onUploadResponse(int status, IOException iOException, byte[] body) {
        SgtmUploadClient uploadClient = (SgtmUploadClient) this.primary;
        uploadClient.checkThread();
        UploadRow row = (UploadRow) this.tertiary;
        UploadResult result;
        // An exception makes even a 200 a failure, since both conditions must hold.
        if ((status == 200 || status == 204 || status == 304) && iOException == null) {
            AppLogger logger = ((MeasurementRuntime) uploadClient.runtime).logger;
            MeasurementRuntime.checkLogger(logger);
            logger.infoLogger.log(row.rowId, "[sgtm] Upload succeeded for row_id");
            result = UploadResult.SUCCESS;
        } else {
            AppLogger logger = ((MeasurementRuntime) uploadClient.runtime).logger;
            MeasurementRuntime.checkLogger(logger);
            logger.errorLogger.logWithError("[sgtm] Upload failed for row_id. response, exception", row.rowId, status, iOException);
            // Codes are compared as exact strings. If the flag held "429,503", status 503 gives
            // BACKOFF and 500 gives FAILURE. With "429, 503", the entry " 503" keeps its space and
            // would not match 503.
            if (Arrays.asList(((String) ConfigFlags.backoffCodes.getValue(null)).split(",")).contains(String.valueOf(status))) {
                result = UploadResult.BACKOFF;
            } else {
                result = UploadResult.FAILURE;
            }
        }
        AtomicReference atomicReference = (AtomicReference) this.secondary;
        UploadStore uploadStore = ((MeasurementRuntime) uploadClient.runtime).getUploadStore();
        long rowId = row.rowId;
        // The record carries the result code with the row id and the row's own timestamp. It is
        // written through a session job inside the store's transaction runner.
        UploadRecord record = new UploadRecord(result.code, rowId, row.timestamp);
        uploadStore.beginTx();
        uploadStore.endTx();
        UploadSession session = uploadStore.getSession(true);
        uploadStore.runInTx(new UploadJob(uploadStore, session, record, 5));
        AppLogger logger = ((MeasurementRuntime) uploadClient.runtime).logger;
        MeasurementRuntime.checkLogger(logger);
        logger.infoLogger.logWithStatus(rowId, result, "[sgtm] Updated status for row_id");
        // The result is published only after the status is written and logged, so a thread woken
        // here sees a row already updated. notifyAll must be called while holding the same monitor
        // the waiter waits on.
        synchronized (atomicReference) {
            atomicReference.set(result);
            atomicReference.notifyAll();
        }
    }

    /**
     * Role 0: the job runs on the single-thread executor in tertiary and receives the completion
     * source. The returned Task finishes when that job sets a result or an exception on it, and
     * concurrent calls are served one after another.
     */
    public Task fetchIdInfo() {
        TaskCompletionSource promise = new TaskCompletionSource();
        ((ExecutorService) this.tertiary).execute(new QueuedJob(25, this, promise));
        return promise.getTask();
    }

    /**
     * Role 16. The request is created first from the current id, record and tags, then checked. A
     * failed check throws, and the request is never returned. Afterwards the builder gets a fresh
     * id and a copied record, so edits made for the next build do not reach the request just
     * returned.
     */
    public WorkSpecRequest build() {
        WorkSpecRequest workSpecRequest = new WorkSpecRequest((UUID) this.primary, (WorkSpecRecord) this.secondary, (LinkedHashSet) this.tertiary);
        WorkConstraints currentConstraints = ((WorkSpecRecord) this.secondary).constraints;
        // Expedited work may only use network and storage constraints. Content triggers,
        // battery-not-low, charging or idle constraints make it invalid.
        boolean hasOtherConstraints = !currentConstraints.triggers.isEmpty() || currentConstraints.batteryNotLow || currentConstraints.charging || currentConstraints.idle;
        WorkSpecRecord spec = (WorkSpecRecord) this.secondary;
        if (spec.expedited) {
            if (hasOtherConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (spec.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        // The default tag is written into the same record object the request was just created
        // with, so the returned request sees it.
        if (spec.tag == null) {
            // Splitting on "." always yields at least one element, so last is safe. For example,
            // "a.b.SyncWorker" gives "SyncWorker". A result longer than 127 characters is cut to
            // its first 127.
            List split = StringsKt.split(spec.workerClassName, new String[]{"."}, false, 0);
            String str = split.size() == 1 ? (String) split.get(0) : (String) CollectionsKt.last(split);
            spec.tag = str.length() > 127 ? StringsKt.take(str, 127) : str;
        }
        UUID id = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID()");
        this.primary = id;
        String string = id.toString();
        Intrinsics.checkNotNullExpressionValue(string, "id.toString()");
        WorkSpecRecord other = (WorkSpecRecord) this.secondary;
        Intrinsics.checkNotNullParameter(other, "other");
        // Input, output and constraints are rebuilt as new objects so that the next builder record
        // shares no mutable parts with the returned one.
        WorkData input = new WorkData(other.input);
        WorkData output = new WorkData(other.output);
        WorkConstraints constraints = new WorkConstraints(other.constraints);
        this.secondary = new WorkSpecRecord(string, other.state, other.workerClassName, other.inputMergerClassName, input, output, other.initialDelay, other.intervalDuration, other.flexDuration, constraints, other.runAttemptCount, other.backoffPolicy, other.backoffDelay, other.lastEnqueueTime, other.periodStartTime, other.retentionPeriod, other.expedited, other.outOfQuotaPolicy, other.generation, other.lastScheduledTime, other.stopReason, other.priority, other.tag, 524288);
        return workSpecRequest;
    }

    /**
     * Role 19 makes a deep copy: primary is cloned, and each list item in tertiary is cloned into
     * the copy's list. The copy's secondary comes from the constructor cloning the new primary, so
     * it is built from primary rather than from this holder's secondary.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.role) {
            case 19: {
                MultiRoleHolder copy = new MultiRoleHolder(((com.google.android.gms.internal.measurement.b_2) this.primary).clone());
                for (com.google.android.gms.internal.measurement.b_2 item : (ArrayList<com.google.android.gms.internal.measurement.b_2>) this.tertiary) {
                    ((ArrayList) copy.tertiary).add(item.clone());
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    /**
     * Role 8. requireActivity throws IllegalStateException when the fragment is detached. The
     * theme from secondary styles the dialog.
     */
    public void showCopyOptions(long eventId, ParentEventType type, Function0 onDone) {
        Intrinsics.checkNotNullParameter(type, "type");
        FragmentActivity activity = ((Fragment) this.primary).requireActivity();
        ActivityDialog builder = new ActivityDialog(activity);
        ReminderAction handler = new ReminderAction(this, eventId, type, onDone);
        AppTheme appTheme = (AppTheme) this.secondary;
        int ordinal = type.ordinal();
        List items;
        // Each of the three parent types offers three entries. The action codes run 0 to 2, 3 to 5
        // and 6 to 8 across the cases, so every entry in the method carries a distinct code for
        // the shared handler. Any other ordinal throws NoWhenBranchMatchedException.
        switch (ordinal) {
            case 0: {
                Item[] actions = new Item[3];
                Context context = builder.activity;
                String first = context.getString(2131951665);
                Intrinsics.checkNotNullExpressionValue(first, "getString(...)");
                actions[0] = new Item(2131230978, first, new ParentEventAction(handler, 0));
                String second = context.getString(2131952179);
                Intrinsics.checkNotNullExpressionValue(second, "getString(...)");
                actions[1] = new Item(2131230961, second, new ParentEventAction(handler, 1));
                String third = context.getString(2131952178);
                Intrinsics.checkNotNullExpressionValue(third, "getString(...)");
                actions[2] = new Item(2131230894, third, new ParentEventAction(handler, 2));
                items = CollectionsKt.listOf(actions);
                break;
            }
            case 1: {
                Item[] actions = new Item[3];
                Context context = builder.activity;
                String first = context.getString(2131951664);
                Intrinsics.checkNotNullExpressionValue(first, "getString(...)");
                actions[0] = new Item(2131230961, first, new ParentEventAction(handler, 3));
                String second = context.getString(2131952180);
                Intrinsics.checkNotNullExpressionValue(second, "getString(...)");
                actions[1] = new Item(2131230978, second, new ParentEventAction(handler, 4));
                String third = context.getString(2131952178);
                Intrinsics.checkNotNullExpressionValue(third, "getString(...)");
                actions[2] = new Item(2131230894, third, new ParentEventAction(handler, 5));
                items = CollectionsKt.listOf(actions);
                break;
            }
            case 2: {
                Item[] actions = new Item[3];
                Context context = builder.activity;
                String first = context.getString(2131951663);
                Intrinsics.checkNotNullExpressionValue(first, "getString(...)");
                actions[0] = new Item(2131230894, first, new ParentEventAction(handler, 6));
                String second = context.getString(2131952180);
                Intrinsics.checkNotNullExpressionValue(second, "getString(...)");
                actions[1] = new Item(2131230978, second, new ParentEventAction(handler, 7));
                String third = context.getString(2131952179);
                Intrinsics.checkNotNullExpressionValue(third, "getString(...)");
                actions[2] = new Item(2131230961, third, new ParentEventAction(handler, 8));
                items = CollectionsKt.listOf(actions);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The title and header icon are the same for all three types; only the entries differ.
        String title = ((FragmentActivity) builder.activity).getString(2131951748);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        builder.createIconListDialog(appTheme, title, 2131230912, items).show();
    }

    /**
     * The encoder context writes into the given stream using the object encoder map in primary,
     * the value encoder map in secondary, and the fallback in tertiary.
     */
    public void encode(ReportBatch batch, ByteArrayOutputStream stream) throws IOException {
        HashMap valueEncoders = (HashMap) this.secondary;
        HashMap objectEncoders = (HashMap) this.primary;
        MapEntryEncoder fallbackEncoder = (MapEntryEncoder) this.tertiary;
        ProtobufDataEncoder encoderContext = new ProtobufDataEncoder(stream, objectEncoders, valueEncoders, fallbackEncoder);
        ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(ReportBatch.class);
        // With no encoder registered for ReportBatch, EncodingException is thrown before any byte
        // reaches the stream.
        if (encoder == null) {
            String message = "No encoder for " + String.valueOf(ReportBatch.class);
            throw new EncodingException(message);
        }
        encoder.encode(batch, encoderContext);
    }

    public Object queryByIdSuspend(long id, Continuation continuation) {
        // The two flags are read-only true and in-transaction false, the pattern every read in
        // this class uses. Writes pass false and true so that they run inside a transaction.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(id, 15), continuation);
    }

    /**
     * Role 5 hands the whole response to the service together with the app id and the list in
     * secondary. Other roles handle one queued upload themselves.
     */
    public void onNetworkResponse(String url, int status, IOException iOException, byte[] body, Map headers) {
        switch (this.role) {
            case 5: {
                ArrayList list = (ArrayList) this.secondary;
                ((UploadService) this.tertiary).handleUploadResult(true, status, iOException, body, (String) this.primary, list);
                return;
            }
            default: {
                UploadService uploadService = (UploadService) this.tertiary;
                Preconditions.checkNotNull(uploadService);
                try {
                    // A null body becomes empty, so the failure excerpt below is the empty string
                    // rather than a NullPointerException.
                    if (body == null) {
                        body = new byte[0];
                    }
                    long queueItemId = ((UploadQueueItem) this.secondary).id;
                    String appId = (String) this.primary;
                    // Only 200 and 204 count as success here; a 304 falls into the retry branch.
                    if ((status == 200 || status == 204) && iOException == null) {
                        QueueDatabase database = uploadService.database;
                        UploadService.checkInitialized(database);
                        database.deleteQueueItem(queueItemId);
                        uploadService.getLogger().infoLogger
                                .logWithStatus(appId, status,
                                "Successfully uploaded batch from upload queue. appId, status");
                        // When chaining is enabled, the device is connected and more batches
                        // remain for this app, the next batch uploads at once. The early return
                        // then skips scheduleUpload, and the finally block still runs after
                        // uploadNextBatch returns.
                        if (uploadService.getConfig().isEnabled(null, ConfigFlags.chainUploads)) {
                            ConnectivityChecker connectivityChecker = uploadService.connectivityChecker;
                            UploadService.checkInitialized(connectivityChecker);
                            if (connectivityChecker.isConnected()) {
                                QueueDatabase queueDatabase = uploadService.database;
                                UploadService.checkInitialized(queueDatabase);
                                if (queueDatabase.hasQueuedBatches(appId)) {
                                    uploadService.uploadNextBatch(appId);
                                    return;
                                }
                            }
                        }
                        uploadService.scheduleUpload();
                    } else {
                        // The first 32 characters of the response are logged when there is no
                        // exception. For example, a 500 with a 100-character error page logs only
                        // its opening 32 characters.
                        String response = new String(body, StandardCharsets.UTF_8);
                        String excerpt = response.substring(0, Math.min(32, response.length()));
                        uploadService.getLogger().warnLogger
                                .logWithError("Network upload failed. Will retry later. appId, status, error", appId, status,
                                iOException == null ? excerpt : iOException);
                        QueueDatabase database = uploadService.database;
                        UploadService.checkInitialized(database);
                        database.markQueueItemRetry(queueItemId);
                        uploadService.scheduleUpload();
                    }
                } finally {
                    // Runs on every path, including the early return and any exception, so the
                    // service never stays marked as uploading after this callback.
                    uploadService.uploadInProgress = false;
                    uploadService.onUploadFinished();
                }
                return;
            }
        }
    }

    @Override
    public View getRoot() {
        // ViewBinding root for the role whose primary is the inflated LinearLayout.
        return (LinearLayout) this.primary;
    }

    /**
     * The end is exclusive. A match covering characters 3 to 5 has end 6 and gives the range 3..5,
     * and an empty match gives an empty range.
     */
    public IntRange getRange() {
        Matcher matcher = (Matcher) this.primary;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public Object queryReminderSuspend(long id, Continuation continuation) {
        // Role 23 reads through its own query variant, and the other DAO roles use the track
        // query.
        switch (this.role) {
            case 23:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(id, 11),
                        continuation);
            default:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderTrackQuery(2, id, false),
                        continuation);
        }
    }

    public Object getByIds(List ids, Continuation continuation) {
        switch (this.role) {
            case 23: {
                // One placeholder per id. Three ids give "SELECT * FROM BluetoothReminder WHERE id
                // IN (?,?,?)". An empty list gives "IN ()", which matches no rows in SQLite.
                StringBuilder builder = new StringBuilder("SELECT * FROM BluetoothReminder WHERE id IN (");
                StringUtil.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQuery(0, sql, ids),
                        continuation);
            }
            default: {
                StringBuilder builder = new StringBuilder("SELECT * FROM LocationReminder WHERE id IN (");
                StringUtil.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQuery(1, sql, ids),
                        continuation);
            }
        }
    }

    /**
     * Role 7. Returns null when no further match exists. For "a*" on "ba", the matches are empty
     * at 0, then "a" at 1 to 2, then empty at 2; after that the start would be 3, past the length,
     * so the result is null.
     */
    public MultiRoleHolder next() {
        Matcher current = (Matcher) this.primary;
        // An empty match must advance by one to avoid matching the same spot again.
        int start = current.end() + (current.end() == current.start() ? 1 : 0);
        String input = (String) this.secondary;
        int length = input.length();
        MultiRoleHolder nextMatch = null;
        // A start equal to the length is still tried, because an empty match can sit at the very
        // end of the input.
        if (start <= length) {
            // A new Matcher is used, and find(start) resets it, so the current holder's matcher is
            // left unchanged.
            Matcher matcher = current.pattern().matcher(input);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            if (matcher.find(start)) {
                nextMatch = new MultiRoleHolder(matcher, input);
            }
        }
        return nextMatch;
    }

    /**
     * Role 9 or another holder whose primary is a Fragment. getViewLifecycleOwner throws until the
     * fragment's view exists, so this must be called after the view is created.
     */
    public void setupRecycler(SecondaryCardButton button, RecyclerView view, TemplatesScreenApi viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Fragment fragment = (Fragment) this.primary;
        FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.requireContext());
        // Flexbox constants: wrap, row direction and flex-start, so labels flow left to right and
        // wrap onto new lines.
        manager.setFlexWrap(1);
        manager.setFlexDirection(0);
        manager.setJustifyContent(0);
        view.setLayoutManager(manager);
        LabelAdapter adapter = new LabelAdapter(new LambdaWrapper(viewModel), new ChipSelectHandler(this, viewModel), false);
        view.setAdapter(adapter);
        Flow items = viewModel.templates();
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        // Collection runs in the view lifecycle's scope and is cancelled when the view is
        // destroyed, so it never updates a dead adapter or button.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ButtonStateCollector(owner, items, adapter, view, button).run(continuation));
        button.setOnClickListener(new ClickListener(this, viewModel));
    }

    /**
     * Role 26. Any task still pending is run immediately before the next one is posted, so events
     * reach the registry in call order and none is skipped. Posting at the front of the queue puts
     * the new event ahead of queued messages.
     */
    public void postDispatch(Lifecycle.Event event) {
        DispatchRunnable lastTask = (DispatchRunnable) this.tertiary;
        if (lastTask != null) {
            lastTask.run();
        }
        DispatchRunnable task = new DispatchRunnable((LifecycleRegistry) this.primary, event);
        this.tertiary = task;
        ((Handler) this.secondary).postAtFrontOfQueue(task);
    }

    /**
     * Role 16. After this, build rejects constraints other than network and storage, as well as
     * any initial delay.
     */
    public void setExpedited() {
        Intrinsics.checkNotNullParameter(1, "policy");
        WorkSpecRecord spec = (WorkSpecRecord) this.secondary;
        spec.expedited = true;
        spec.outOfQuotaPolicy = 1;
    }

    /**
     * Role 11. The view model is reloaded before the dialog opens, and the dialog receives the
     * label colors stored in the preferences repository.
     */
    public void showLabelPicker(TemplatesScreenApi viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.reload();
        ReminderDialogs dialog = new ReminderDialogs(((Fragment) this.primary).requireActivity(), false);
        List entries = ((PreferencesRepository) this.tertiary).getLabelColors();
        dialog.createLabelsDialog((AppTheme) this.secondary, viewModel, entries).show();
    }

    public Object deleteOlderSuspend(long id, int status, Continuation continuation) {
        switch (this.role) {
            case 23:
                // Deletes run with read-only false and in-transaction true. Role 23 and the other
                // roles pick different operation variants.
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new DatabaseOperation(status, id, 2),
                        continuation);
            default:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new DatabaseOperation(status, id, 3),
                        continuation);
        }
    }

    /**
     * Keeps three parallel lists sorted ascending by major key, then minor key. Tertiary holds the
     * major keys and secondary the minor keys. A new entry goes before the first strictly larger
     * key, so equal keys keep insertion order. Example: with (1,2), (1,5), (2,0), inserting (1,3)
     * lands at index 1. A NaN key compares false everywhere and goes to the end.
     */
    public void insertSorted(String name, double majorKey, double minorKey) {
        ArrayList names = (ArrayList) this.primary;
        ArrayList minorKeys = (ArrayList) this.secondary;
        ArrayList majorKeys = (ArrayList) this.tertiary;
        int index = 0;
        while (index < names.size()) {
            double major = (Double) majorKeys.get(index);
            double minor = (Double) minorKeys.get(index);
            if (majorKey < major || major == majorKey && minorKey < minor) {
                break;
            }
            index++;
        }
        names.add(index, name);
        majorKeys.add(index, Double.valueOf(majorKey));
        minorKeys.add(index, Double.valueOf(minorKey));
    }

    /**
     * Role 3. synchronized serializes callers around the throttle check. One method invocation
     * record is sent per call, with the given code, detail and start and end times.
     */
    public synchronized void logApiCall(int code, int detail, long startTime, long endTime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong lastFailureTime = (AtomicLong) this.tertiary;
        // Skip logging for 30 minutes after a failed attempt.
        if (lastFailureTime.get() == -1L || elapsedRealtime - lastFailureTime.get() > 1800000L) {
            TelemetryLoggingClient client = (TelemetryLoggingClient) this.secondary;
            List records = Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, code, 0, startTime, endTime, null, null, 0, detail)});
            Task future = client.log(new TelemetryData(0, records));
            // The failure time stored is the elapsed time captured when the call started, not when
            // the failure arrives. Example: a failure recorded at 10,000,000 ms blocks calls until
            // the elapsed time exceeds 11,800,000 ms. A later success does not clear it.
            OnFailureListener listener = failure -> lastFailureTime.set(elapsedRealtime);
            future.addOnFailureListener(listener);
        }
    }

    /**
     * Role 20 prints the name in primary followed by braces holding each value, separated by ", ",
     * on the chain reached from secondary through b.
     */
    @Override
    public String toString() {
        switch (this.role) {
            case 20: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                i_2 node = ((i_2) this.secondary).b;
                String separator = "";
                while (node != null) {
                    Object value = node.a;
                    builder.append(separator);
                    // Wrapping the array and trimming the outer brackets prints nested contents:
                    // an int array {1, 2} becomes "[[1, 2]]" from deepToString, then "[1, 2]"
                    // after trimming.
                    if (value != null && value.getClass().isArray()) {
                        String arrayString = Arrays.deepToString(new Object[]{value});
                        builder.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = node.b;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    // DAO methods of roles 23 (BluetoothReminder), 24 (Event) and 25 (LocationReminder). Methods
    // shared by the roles pick their statement by role; role 25 takes the default branch.

    public Object getAll(Continuation continuation) {
        // Loads every row of the role's table with a read-only, non-transactional query.
        switch (this.role) {
            case 23:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueries(17), continuation);
            case 24:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueries(21), continuation);
            default:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new QueryBlock(7), continuation);
        }
    }

    public Object search(String query, Continuation continuation) {
        // Kind 9 falls through to the LocationReminder text and place search.
        int kind = this.role == 23 ? 2 : this.role == 24 ? 3 : 9;
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderLookup(query, kind), continuation);
    }

    public Object getIdAndDateByUuid(String uuid, Continuation continuation) {
        // Same role-to-kind mapping pattern as search, with kinds 1, 4 and 7.
        int kind = this.role == 23 ? 1 : this.role == 24 ? 4 : 7;
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderLookup(uuid, kind), continuation);
    }

    public Object getNotificationId(long id, Continuation continuation) {
        // Role 24 reads the Event notification id, role 23 the BluetoothReminder one, and role 25
        // uses the track query.
        switch (this.role) {
            case 23:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(id, 6), continuation);
            case 24:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(id, 22), continuation);
            default:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderTrackQuery(id, 3), continuation);
        }
    }

    public Object getTriggeredIds(Continuation continuation) {
        // The current time is read once at call time, and the query compares against that value
        // rather than the time at which it actually runs.
        long now = Calendar.getInstance().getTimeInMillis();
        switch (this.role) {
            case 23:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(now, 9), continuation);
            default:
                return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderTrackQuery(0, now, false), continuation);
        }
    }

    public Object getRepeatType(long id, Continuation continuation) {
        // Role 23 uses variant 4, and every other role uses variant 27.
        int queryType = this.role == 23 ? 4 : 27;
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(id, queryType), continuation);
    }

    public Object getUuid(long id, Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(id, 7), continuation);
    }

    /**
     * Matches reminders at the given address against either of the two trigger types.
     */
    public Object getReminderIds(String address, LocationReminderTriggerType trigger, LocationReminderTriggerType otherTrigger,
            Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new DataTask(address, trigger, otherTrigger, 0), continuation);
    }

    public Object insert(BluetoothReminder reminder, Continuation continuation) {
        // Insert and update share one task type, distinguished by the last argument. The task
        // receives this holder, whose adapters were set by the DAO constructor, and runs as a
        // write in a transaction.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new BluetoothReminderTask(this, reminder, 1), continuation);
    }

    public Object update(BluetoothReminder reminder, Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new BluetoothReminderTask(this, reminder, 0), continuation);
    }

    public Object insert(LocationReminder reminder, Continuation continuation) {
        // Same pattern for location reminders. Here 0 means insert and 1 means update, the reverse
        // of the Bluetooth task codes.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new LocationReminderWriteOp(this, reminder, 0), continuation);
    }

    public Object update(LocationReminder reminder, Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new LocationReminderWriteOp(this, reminder, 1), continuation);
    }

    public Object setActiveState(long id, boolean isActive, Continuation continuation) {
        // Both the current Date and the current epoch milliseconds are captured when this method
        // is called. The final argument selects the BluetoothReminder variant for role 23 and the
        // other variant otherwise.
        ReminderActiveStateUpdate update = new ReminderActiveStateUpdate(isActive, Calendar.getInstance().getTime(), System.currentTimeMillis(), id,
                this.role == 23 ? 0 : 1);
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, update, continuation);
    }

    public Object assignUUIDsToAllReminders(Continuation continuation) {
        // Delegates the iteration over reminder ids to a suspending helper that receives this DAO.
        return CommonUtils.forEachIdSuspend(this, continuation);
    }

    public Object getByDate(long date, Continuation continuation) {
        // Reads Event rows on the given date.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(date, 17), continuation);
    }

    public Object getBefore(long date, Continuation continuation) {
        // Reads Event rows before the given date.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(date, 21), continuation);
    }

    public Object getAfter(long date, Set notificationIds, Continuation continuation) {
        // With two ids this gives "SELECT * FROM Event WHERE date > ? AND notificationId NOT IN
        // (?,?) ORDER BY date ASC". An empty set gives "NOT IN ()", which excludes nothing in
        // SQLite.
        StringBuilder builder = new StringBuilder("SELECT * FROM Event WHERE date > ? AND notificationId NOT IN (");
        StringUtil.appendPlaceholders(builder, notificationIds.size());
        String sql = builder.append(") ORDER BY date ASC").toString();
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new EventListQuery2(0, date, sql, notificationIds), continuation);
    }

    public Object getOverdue(long date, Set notificationIds, Set dates, Continuation continuation) {
        // Sorted by date ascending. With two ids and one date the statement ends in "NOT IN (?,?)
        // AND date NOT IN (?) ORDER BY date ASC".
        return eventsBefore("SELECT * FROM Event WHERE date < ? AND notificationId NOT IN (", " ORDER BY date ASC", date, notificationIds, dates, 1,
                continuation);
    }

    public Object queryForCopy(long date, Set notificationIds, Set dates, Continuation continuation) {
        // Same filter limited to rows with a repeater. The empty tail means no ORDER BY clause, so
        // row order is left to SQLite.
        return eventsBefore("SELECT * FROM Event WHERE date < ? AND repeater IS NOT NULL AND notificationId NOT IN (", "", date, notificationIds, dates,
                2, continuation);
    }

    /**
     * Events before the date whose notification id is none of notificationIds and whose date is
     * none of dates; the ids fill the placeholders after the date, then the dates.
     */
    private Object eventsBefore(String head, String tail, long date, Set notificationIds, Set dates, int mode, Continuation continuation) {
        StringBuilder builder = new StringBuilder(head);
        StringUtil.appendPlaceholders(builder, notificationIds.size());
        builder.append(") AND date NOT IN (");
        StringUtil.appendPlaceholders(builder, dates.size());
        String sql = builder.append(")").append(tail).toString();
        // The loader gets the statement, the date, both sets and the id count, and the mode chosen
        // by the caller: 1 for overdue, 2 for copy.
        EventLoader query = new EventLoader(sql, date, notificationIds, notificationIds.size(), dates, mode);
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, query, continuation);
    }

    public Object getBetween(long startTime, long endTime, Continuation continuation) {
        // Lists events between the two times; the EventListQuery variants 1, 2 and 3 share the
        // same range arguments.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new EventListQuery(3, startTime, endTime), continuation);
    }

    public Object getParentIdsBetween(long startTime, long endTime, ParentEventType parentType, Continuation continuation) {
        // Filters by parent type as well as by time range.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new LabelQuery(startTime, endTime, parentType, 0), continuation);
    }

    public Object getPendingEvents(Continuation continuation) {
        // Delegates to EventQueries, which receives this DAO.
        return EventQueries.getPendingEvents(this, continuation);
    }

    public Object getEventUuid(long id, Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueryCallable(id, 20), continuation);
    }

    public Object getInteractedNotificationId(long eventId, Continuation continuation) {
        return EventQueries.getNotificationIdForEvent(this, eventId, continuation);
    }

    public Object getCount(Continuation continuation) {
        // Counts rows with a read-only query.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderQueries(19), continuation);
    }

    public Object eventsCountFrom(long startTime, long endTime, Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new EventListQuery(1, startTime, endTime), continuation);
    }

    public Object getEventTimes(long startTime, long endTime, Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new EventListQuery(2, startTime, endTime), continuation);
    }

    public Object insertEvent(Event event, Continuation continuation) {
        // Insert and update share EventMutation: 1 means insert and 0 means update. Both run as
        // writes in a transaction.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new EventMutation(this, event, 1), continuation);
    }

    public Object updateEvent(Event event, Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new EventMutation(this, event, 0), continuation);
    }

    public Object updateEventStatus(long eventId, int status, Continuation continuation) {
        // Delegates the status change for one event to EventQueries.
        return EventQueries.updateEventStatus(this, eventId, status, continuation);
    }

    public Object updateDisabledNotifications(Continuation continuation) {
        return EventQueries.updateDisabledNotifications(this, continuation);
    }

    public Object assignUUIDsToAllEvents(Continuation continuation) {
        // Despite the method name, this delegates to the helper that reschedules all
        // notifications.
        return EventQueries.rescheduleAllNotifications(this, continuation);
    }

    public Object deleteById(long id, Continuation continuation) {
        // Role 23 uses delete variant 8, role 24 variant 16, and any other role variant 28.
        // Deletes run with read-only false and in-transaction true.
        int queryType = this.role == 23 ? 8 : this.role == 24 ? 16 : 28;
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new ReminderQueryCallable(id, queryType), continuation);
    }

    /** showLabelPicker under the name the time reminder screen calls (role 11). */
    public void showLabelsDialog(TemplatesScreenApi viewModel) {
        showLabelPicker(viewModel);
    }

    /** showCopyOptions under the name the time reminder screen calls (role 8). */
    public void showCopyDialog(long eventId, ParentEventType type, Function0 onDone) {
        showCopyOptions(eventId, type, onDone);
    }
}
