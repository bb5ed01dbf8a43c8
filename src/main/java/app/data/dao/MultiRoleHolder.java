/*
 * Packs unrelated helpers into one class. The kind set by each constructor decides what primary
 * and secondary hold, and each method casts those fields to the type it expects without checking
 * the kind. Kind 0 wraps the Room database and runs track-event queries. Kind 3 pairs a local and
 * a default HTTP context, and kind 5 drops a completion source from a map. Kind 6 holds a
 * lifecycle host and the object fetched from its ViewModel store, kind 9 builds upcoming-event
 * items, and kind 11 holds two sparse int arrays.
 */
package app.data.dao;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.RemoteException;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.common.logging.Logger;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Y5_2;

import app.billing.MultiCaseLambda;
import app.items.UpcomingEventItem;
import app.reminder2.NotificationHelper;
import app.reminder3.DateFormatter;
import app.reminder3.EventRangeCleanup;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;
import dmytro.palamarchuk.dailyreminder.ui.views.calendar.SelectorCardView;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.items.TrackEventType;
import app.ui.callbacks.LambdaWrapper;
import com.google.android.gms.internal.measurement.U1_2;
import java.util.List;
import kotlin.Pair;

// Shared holder whose meaning of primary/secondary depends on kind.
public final class MultiRoleHolder implements ViewBinding {
    /**
     * Fixed by the constructor. Only getRoot and toString read it; every other method assumes it
     * was called on the right kind.
     */
    public final int kind;
    /**
     * Left null by the single-argument constructor.
     */
    public Object primary;
    public final Object secondary;

    /**
     * Generic form for any kind. It makes no checks, so the caller must match the two objects to
     * what that kind's methods cast them to; c, for example, reads primary as a String and
     * secondary as a Bundle.
     */
    public MultiRoleHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 1: only secondary is set, so primary stays null and any method that reads it gets null.
     */
    public MultiRoleHolder(Object source) {
        this.kind = 1;
        this.secondary = source;
    }

    /**
     * Kind 5: the map goes in secondary and the completion source in primary, which is the key
     * that a removes.
     */
    public MultiRoleHolder(Map listenerOwner, TaskCompletionSource taskSource) {
        this.kind = 5;
        this.secondary = listenerOwner;
        this.primary = taskSource;
    }

    /**
     * Kind 9, used by upcomingEventItems. Only eventDao is null-checked; the formatter is stored
     * as given.
     */
    public MultiRoleHolder(IteratorState eventDao, DateFormatter formatter) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(eventDao, "eventDao");
        this.primary = eventDao;
        this.secondary = formatter;
    }

    /**
     * Kind 10: both arguments are checked for null before they are stored.
     */
    public MultiRoleHolder(App context, NotificationHelper notificationManager) {
        this.kind = 10;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        this.primary = context;
        this.secondary = notificationManager;
    }

    /**
     * Kind 0: the database runs every track-event query below, and secondary gets a same-package
     * EntityInsertAdapter of kind 8.
     */
    public MultiRoleHolder(RoomAppDB_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new EntityInsertAdapter(8);
    }

    /**
     * Kind 6: builds a ViewModelProvider over the store with j0.c_2.d as the factory and empty
     * creation extras. It then fetches j0.c_2 under the provider's default key prefix plus the
     * class's qualified name, the same key the plain get(Class) form uses, so one store gives back
     * one instance.
     */
    public MultiRoleHolder(LifecycleOwner host, ViewModelStore store) {
        this.kind = 6;
        this.primary = host;
        ViewModelProvider.Factory factory = j0.c_2.d;
        Intrinsics.checkNotNullParameter(store, "store");
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(j0.c_2.class);
        String className = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name and so cannot form a key, which is
        // why they are rejected here.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.secondary = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), j0.c_2.class);
    }

    /**
     * Kind 3: local must be non-null, or Args.notNull throws IllegalArgumentException. Defaults
     * may be null.
     */
    public MultiRoleHolder(HttpContext local, HttpContext defaults) {
        this.kind = 3;
        Args.notNull(local, "HTTP context");
        this.primary = local;
        this.secondary = defaults;
    }

    /**
     * Kind 11: two empty sparse int arrays. clearSpanIndexCache empties only the first.
     */
    public MultiRoleHolder() {
        this.kind = 11;
        this.primary = new SparseIntArray();
        this.secondary = new SparseIntArray();
    }

    // Row index of the item at position when every item takes one span.
    public static int spanGroupIndex(int position, int spanCount) {
        // Walks the items before position, counting spans in the current row and starting a new
        // row when it fills. Example with spanCount 3 and position 4: the count goes 1, 2, 3 (a
        // new row starts and the count resets to 0), then 1, so the result is 1. For spanCount of
        // 1 or more the count never passes spanCount, so the else branch and the final +1 never
        // fire and the result equals position / spanCount.
        int spanInRow = 0;
        int group = 0;
        for (int i = 0; i < position; i++) {
            if (++spanInRow == spanCount) {
                group++;
                spanInRow = 0;
            } else if (spanInRow > spanCount) {
                group++;
                spanInRow = 1;
            }
        }
        return spanInRow + 1 > spanCount ? group + 1 : group;
    }

    /**
     * Kind 5: ignores the task and removes the map entry keyed by the completion source held in
     * primary.
     */
    public void a(Task task) {
        ((Map) this.secondary).remove(this.primary);
    }

    /**
     * Kind 3: writes only to the local context; the defaults context is never changed here.
     */
    public void b(Object value, String name) {
        ((HttpContext) this.primary).setAttribute(name, value);
    }

    /**
     * Sends one request over the binder: the interface token, primary as a String and secondary as
     * a Bundle, with transaction code 2. It then reads a Bundle back and recycles the reply
     * Parcel.
     */
    public Object c(IBinder binder) throws GoogleAuthException, IOException, RemoteException {
        int authConstant = com.google.android.gms.internal.auth.I_2.z;
        com.google.android.gms.internal.auth.Q_2 service;
        if (binder == null) {
            service = null;
        } else {
            // If the binder has an in-process implementation under this descriptor, it is used as
            // is; otherwise a new t_2 is built around the binder and the descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            service = localInterface instanceof com.google.android.gms.internal.auth.Q_2
                    ? (com.google.android.gms.internal.auth.Q_2) localInterface
                    : new com.google.android.gms.internal.auth.t_2(binder,
                    "com.google.android.auth.IAuthManagerService", 1);
        }
        Y5_2 proxy = (com.google.android.gms.internal.auth.t_2) service;
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(proxy.A);
        request.writeString((String) this.primary);
        com.google.android.gms.internal.auth.e_2.b(request, (Bundle) this.secondary);
        Parcel reply = proxy.F1(request, 2);
        BaseBundle bundle = (Bundle) com.google.android.gms.internal.auth.e_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        // A missing reply bundle is logged as a warning and reported as an IOException.
        if (bundle == null) {
            Object[] args = new Object[0];
            new Logger("Auth", "GoogleAuthUtil").w("Service call returned null.", args);
            throw new IOException("Service unavailable.");
        }
        String error = bundle.getString("Error");
        // A false booleanResult becomes a GoogleAuthException carrying the Error string, which may
        // be null. A successful call returns null.
        if (!bundle.getBoolean("booleanResult")) {
            throw new GoogleAuthException(error);
        }
        return null;
    }

    /**
     * Kind 6 only: prints the entries of the object fetched in the constructor, and prints nothing
     * when it holds none. Each entry prints at the prefix, its fields four spaces deeper, and
     * nested fields two spaces more. mId always prints as 0 and mArgs as null.
     */
    public void dumpLoaders(String prefix, PrintWriter printWriter) {
        j0.c_2 manager = (j0.c_2) this.secondary;
        if (manager.b.size() > 0) {
            printWriter.print(prefix);
            printWriter.println("Loaders:");
            String str = prefix + "    ";
            for (int i = 0; i < manager.b.size(); i++) {
                j0.a_2 info = manager.b.valueAt(i);
                printWriter.print(prefix);
                printWriter.print("  #");
                printWriter.print(manager.b.keyAt(i));
                printWriter.print(": ");
                printWriter.println(info.toString());
                printWriter.print(str);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mArgs=");
                printWriter.println((Object) null);
                printWriter.print(str);
                printWriter.print("mLoader=");
                printWriter.println(info.l);
                a2.d_2 loader = info.l;
                String str2 = str + "  ";
                loader.getClass();
                printWriter.print(str2);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mListener=");
                printWriter.println(loader.a);
                if (loader.b || loader.e) {
                    printWriter.print(str2);
                    printWriter.print("mStarted=");
                    printWriter.print(loader.b);
                    printWriter.print(" mContentChanged=");
                    printWriter.print(loader.e);
                    printWriter.print(" mProcessingChange=");
                    printWriter.println(false);
                }
                if (loader.c || loader.d) {
                    printWriter.print(str2);
                    printWriter.print("mAbandoned=");
                    printWriter.print(loader.c);
                    printWriter.print(" mReset=");
                    printWriter.println(loader.d);
                }
                if (loader.g != null) {
                    printWriter.print(str2);
                    printWriter.print("mTask=");
                    printWriter.print(loader.g);
                    printWriter.print(" waiting=");
                    loader.g.getClass();
                    printWriter.println(false);
                }
                if (loader.h != null) {
                    printWriter.print(str2);
                    printWriter.print("mCancellingTask=");
                    printWriter.print(loader.h);
                    printWriter.print(" waiting=");
                    loader.h.getClass();
                    printWriter.println(false);
                }
                if (info.n != null) {
                    printWriter.print(str);
                    printWriter.print("mCallbacks=");
                    printWriter.println(info.n);
                    j0.b_2 callbacks = info.n;
                    String str3 = str + "  ";
                    callbacks.getClass();
                    printWriter.print(str3);
                    printWriter.print("mDeliveredData=");
                    printWriter.println(callbacks.b);
                }
                printWriter.print(str);
                printWriter.print("mData=");
                a2.d_2 dataLoader = info.l;
                Object obj = info.e;
                // The sentinel f0.B_2.k prints as null. Any other value prints as its class's
                // simple name followed by the hex identity hash of that class.
                if (obj == f0.B_2.k) {
                    obj = null;
                }
                dataLoader.getClass();
                StringBuilder sb = new StringBuilder(64);
                if (obj == null) {
                    sb.append("null");
                } else {
                    Class<?> cls = obj.getClass();
                    sb.append(cls.getSimpleName());
                    sb.append("{");
                    sb.append(Integer.toHexString(System.identityHashCode(cls)));
                    sb.append("}");
                }
                printWriter.println(sb.toString());
                printWriter.print(str);
                printWriter.print("mStarted=");
                // mStarted prints true when info.c is above zero.
                printWriter.println(info.c > 0);
            }
        }
    }

    /**
     * Kind 9 only. Blocks the calling thread in runBlocking until the range load finishes, then
     * maps each event to an item holding its id, its text and the time left until its date.
     */
    public ArrayList upcomingEventItems() throws InterruptedException {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 604800000 ms is 7 × 24 × 3,600,000, so the window runs from now to the same moment seven
        // days later.
        EventRangeCleanup loader = new EventRangeCleanup(this, timeInMillis, timeInMillis + 604800000);
        Iterable events = (Iterable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> loader.run(completion));
        // Sizes the list from the collection's size, or 10 when the result is not a Collection.
        int size = CollectionsKt.collectionSizeOrDefault(events, 10);
        ArrayList arrayList = new ArrayList(size);
        for (Event event : (Iterable<Event>) events) {
            long id = event.getId();
            String text = event.getText();
            Object obj = this.secondary;
            Date date = event.getDate();
            Intrinsics.checkNotNullParameter(date, "endDate");
            // The current time is read again for each event, so each duration is measured from its
            // own moment. A date in the past gives a negative difference.
            Date time = Calendar.getInstance().getTime();
            String format = DateFormatter.formatDuration((DateFormatter) obj, date.getTime() - time.getTime(), false, true, false, 10);
            // A null format becomes an empty string, so every item has text.
            if (format == null) {
                format = "";
            }
            arrayList.add(new UpcomingEventItem(id, text, format));
        }
        return arrayList;
    }

    /**
     * Kind 11 only: empties the first array and leaves the second as it is.
     */
    public void clearSpanIndexCache() {
        ((SparseIntArray) this.primary).clear();
    }

    @Override
    public View getRoot() {
        int kind = this.kind;
        // Kind 7 holds a FrameLayout, and every other kind is read as a SelectorCardView, so only
        // kinds whose primary is one of those views may call this.
        if (kind != 7) {
            return (SelectorCardView) this.primary;
        }
        return (FrameLayout) this.primary;
    }

    /**
     * Kind 0: a writable call inside a transaction, in which MultiCaseLambda case 16 receives this
     * holder and the event.
     */
    public Object insertTrackEvent(TrackEvent trackEvent, Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new MultiCaseLambda(16, this, trackEvent), continuation);
    }

    /**
     * Kind 0: the track events dated in [from, until).
     */
    public Object eventsFrom(long from, long until, Continuation<? super List<TrackEvent>> continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new EventListQuery(4, from, until), continuation);
    }

    /**
     * Kind 0: the track events since the start of today, oldest first.
     */
    public Object todayEvents(Continuation<? super List<TrackEvent>> continuation) {
        // Truncates the current time to local midnight in the default time zone. At 14:35:12.345,
        // for example, the bound becomes 00:00:00.000 of the same day.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderTrackQuery(11, today.getTimeInMillis(), false), continuation);
    }

    /**
     * Kind 0: every track event of the type; callers count them by hour of day.
     */
    public Object eventCountByHour(TrackEventType type, Continuation<? super List<TrackEvent>> continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new LambdaWrapper(20, type), continuation);
    }

    /**
     * Kind 0: the number of track events of the type in [from, until) per day or per month, keyed as
     * U1_2.sumPerInterval keys them.
     */
    public Object eventsCountPerInterval(TrackEventType type, long from, long until, boolean byMonth,
            Continuation<? super List<Pair<Integer, Integer>>> continuation) {
        // Delegates to U1_2.countEvents with this holder, passing the range before the type.
        return U1_2.countEvents(this, from, until, type, byMonth, continuation);
    }

    /**
     * Kind 0: date of the earliest track event at or after the time, or null.
     */
    public Object startTime(long time, Continuation<? super Date> continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderTrackQuery(7, time, false), continuation);
    }

    /**
     * Kind 0: date of the latest track event before the time, or null.
     */
    public Object endTime(long time, Continuation<? super Date> continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderTrackQuery(10, time, false), continuation);
    }

    /**
     * Kind 0: whether a track event of this date and type (its ordinal) is stored already.
     */
    public Object isExists(long date, int type, Continuation<? super Boolean> continuation) {
        // Binds the date and the type ordinal as given and runs DatabaseOperation kind 5
        // read-only.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new DatabaseOperation(date, type, 5), continuation);
    }

    @Override
    public String toString() {
        int kind = this.kind;
        // Kind 3 prints both contexts. Kind 6 prints a LoaderManager tag with this holder's
        // identity hash and the host's simple name and identity hash. Any other kind uses
        // Object.toString.
        if (kind == 3) {
            return "[local: " + this.primary + "defaults: " + this.secondary + "]";
        }
        if (kind != 6) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        Class<?> cls = ((LifecycleOwner) this.primary).getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(this.primary)));
        sb.append("}}");
        return sb.toString();
    }
}
