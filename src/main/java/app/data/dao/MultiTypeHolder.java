/*
 * Holds a type tag and four untyped slots (primary, secondary, tertiary, extra), and each
 * constructor fills the slots for one unrelated role. The roles are Room label queries on a
 * database, conversion of a NotificationCompat.Builder into a platform Notification.Builder,
 * ViewPager2 page accessibility actions, a Custom Tabs message sender, a decoder that turns
 * sectioned bitmap data into cues, ad-result and JavaScript-call callbacks, an AES key-parameter
 * builder and a chained variable scope. Methods cast the slots to the types their own role stored,
 * so a method called on an instance built for another role meets slots of the wrong type. Only a_4
 * and the int constructor branch on the tag; other methods rely on the slots alone.
 */
package app.data.dao;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import adclient.AdFlags;
import adclient.AdValue;
import adhelpers.AdUtils;
import adhelpers.DebugLog;
import adruntime.AdRuntime;
import adruntime.JsCall;
import adutil.AdLog;
import adutil.PingStatus;

import android.app.Notification;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.drawable.IconCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.MultiCaseLambda;
import androidx.viewbinding.ViewBinding;
import android.support.customtabs.ICustomTabsCallback;
import androidx.collection.ArraySet;
import app.util.HashCombiner;
import app.core.EventQueries;
import kotlin.coroutines.Continuation;
import android.support.customtabs.ICustomTabsService;

import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.Ha;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.Jr;
import com.google.android.gms.internal.ads.Kq;
import com.google.android.gms.internal.ads.Mr;
import com.google.android.gms.internal.ads.Na;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.Rq;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Vq;
import com.google.android.gms.internal.ads.Vt;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.Xd;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.Xx;
import com.google.android.gms.internal.ads.Yw;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.zr;

import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import lambdas.CaseCommand;
import androidx.core.app.NotificationCompat;
import pager.PagerCommand;
import tasks.IndexedTask;
import androidx.core.view.ViewCompat;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.zip.Inflater;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.room.util.DBUtil;
import app.reminder.query.ReminderLookup;
import app.items.ReminderColor;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import com.google.android.gms.internal.measurement.zzaf;
import com.google.android.gms.internal.measurement.zzaj;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzbb;
import com.google.android.gms.internal.measurement.zzh;

/**
 * Implements several callback interfaces at once so one instance can be handed wherever a role
 * needs it; each interface method reads only the slots its role sets.
 */
public final class MultiTypeHolder implements m2_2, Xd, zr, Xw, ViewBinding {
    /**
     * Role tag fixed at construction: the database role sets 0, the notification role 1, the pager
     * role 2, the scope role 9 and the Custom Tabs role 11, while a_4 and the int constructor
     * branch on it.
     */
    public final int type;
    /**
     * Meaning depends on the constructor used, and some methods reassign slots later, such as g
     * creating the Inflater in extra on first use and setKeySize storing into primary.
     */
    public Object primary, secondary, tertiary, extra;

    /**
     * Stores each value in the slot of the same name; the boolean is never read.
     */
    public MultiTypeHolder(Object primary, Object secondary, Object tertiary, Object extra, int type, boolean ignored) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Database role: primary is the database every query method passes to
     * DBUtil.performSuspending; the three adapters fill the other slots and none of the methods
     * here reads them.
     */
    public MultiTypeHolder(RoomAppDB_Impl db) {
        this.type = 0;
        this.primary = db;
        this.secondary = new EntityInsertAdapter(4);
        this.tertiary = new EntityInsertAdapter(5);
        this.extra = new EntityInsertAdapter(6);
    }

    /**
     * Builds a platform Notification.Builder in secondary from the compat builder, with the
     * context in primary, the source builder in tertiary, and in extra a Bundle that gathers the
     * compat extras and a copy of the car invisible-action bundle.
     */
    public MultiTypeHolder(NotificationCompat.Builder pushConfig) {
        this.type = 1;
        new ArrayList<>();
        this.extra = new Bundle();
        this.tertiary = pushConfig;
        // NotificationCompat.Builder keeps its fields to its package: they are read back from the
        // notification it builds.
        Notification notification = pushConfig.build();
        this.primary = pushConfig.mContext;
        // The channel id is read from the built notification and given to the platform builder, so
        // the converted notification posts to the same channel.
        Notification.Builder builder = new Notification.Builder(pushConfig.mContext, NotificationCompat.getChannelId(notification));
        this.secondary = builder;
        // Each flag bit is tested and passed to its setter: flags 18 (2 | 16) make it ongoing and
        // auto-cancel but not only-alert-once, and bit 128 marks the full-screen intent as high
        // priority. Content info, number and progress are reset rather than copied.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(NotificationCompat.getContentTitle(notification)).setContentText(NotificationCompat.getContentText(notification)).setContentInfo(null).setContentIntent(notification.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(notification.fullScreenIntent, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        Icon largeIcon = notification.getLargeIcon();
        // The large icon comes from the built notification; subtext and chronometer are reset and
        // the priority is taken from the compat builder.
        builder.setLargeIcon(largeIcon).setSubText(null).setUsesChronometer(false).setPriority(pushConfig.getPriority());
        // Each compat action becomes a platform action; its extras are copied into a new Bundle
        // first, so the keys added below stay out of the compat action's own extras.
        for (NotificationCompat.Action act : pushConfig.mActions) {
            Icon ico;
            int buildVers = Build.VERSION.SDK_INT;
            if (act.icon != 0) {
                int iconRes = act.icon;
                if (iconRes != 0) {
                    act.getIconCompat();
                }
            }
            // With no IconCompat the platform action is built with a null icon.
            IconCompat ic = act.getIconCompat();
            if (ic != null) {
                ico = ic.toIcon(null);
            } else {
                ico = null;
            }
            Notification.Action.Builder builder4 = new Notification.Action.Builder(ico, act.title, act.actionIntent);
            Bundle bundle2;
            if (act.getExtras() != null) {
                bundle2 = new Bundle(act.getExtras());
            } else {
                bundle2 = new Bundle();
            }
            // The support-library keys mirror the platform setters inside the extras, so either
            // kind of reader sees the same values; the semantic action is always 0.
            bundle2.putBoolean("android.support.allowGeneratedReplies", act.getAllowGeneratedReplies());
            builder4.setAllowGeneratedReplies(act.getAllowGeneratedReplies());
            bundle2.putInt("android.support.action.semanticAction", 0);
            // setSemanticAction, setContextual and setAuthenticationRequired exist only from API
            // 28, 29 and 31, so each call is gated on the SDK level read once per action.
            if (buildVers >= 28) {
                builder4.setSemanticAction(0);
            }
            if (buildVers >= 29) {
                builder4.setContextual(false);
            }
            if (buildVers >= 31) {
                builder4.setAuthenticationRequired(false);
            }
            bundle2.putBoolean("android.support.action.showsUserInterface", act.getShowsUserInterface());
            builder4.addExtras(bundle2);
            ((Notification.Builder) this.secondary).addAction(builder4.build());
        }
        // Compat extras are merged into extra; a null bundle leaves it empty.
        Bundle extras2 = pushConfig.getExtras();
        if (extras2 != null) {
            ((Bundle) this.extra).putAll(extras2);
        }
        ((Notification.Builder) this.secondary).setShowWhen(NotificationCompat.getShowWhen(notification));
        ((Notification.Builder) this.secondary).setLocalOnly(NotificationCompat.getLocalOnly(notification)).setGroup(null).setSortKey(null).setGroupSummary(false);
        ((Notification.Builder) this.secondary).setCategory(notification.category).setColor(pushConfig.getColor()).setVisibility(0).setPublicVersion(null).setSound(notification.sound, notification.audioAttributes);
        // Entries of mPeople are later cast to String and passed to addPerson.
        ArrayList people = pushConfig.mPeople;
        ArrayList persons = pushConfig.mPersonList;
        // Below API 28 the person list is folded into people. Any element in mPersonList makes the
        // constructor throw through HashCombiner.unexpectedElement, so only a null or empty list
        // gets past here; an empty one becomes an empty list merged with people.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList list;
            if (persons == null) {
                list = null;
            } else {
                list = new ArrayList<>(persons.size());
                Iterator iterator = persons.iterator();
                if (iterator.hasNext()) {
                    throw HashCombiner.unexpectedElement(iterator);
                }
            }
            if (list != null) {
                if (people == null) {
                    people = list;
                } else {
                    // Merge both lists without duplicates
                    ArraySet merged = new ArraySet(people.size() + list.size());
                    // Example: people ["a", "a"] merged with an empty list yields a single "a",
                    // since the ArraySet drops the repeat.
                    merged.addAll(list);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        // A null or empty people list adds no persons.
        if (people != null && !people.isEmpty()) {
            Iterator iterator6 = people.iterator();
            while (iterator6.hasNext()) {
                ((Notification.Builder) this.secondary).addPerson((String) iterator6.next());
            }
        }
        // Invisible actions are written twice, each under "invisible_actions": into the car
        // extension bundle stored back into the compat builder's extras, and into a separate copy
        // kept in extra.
        List actionList = NotificationCompat.getInvisibleActions(notification);
        if (actionList.size() > 0) {
            if (pushConfig.getExtras() == null) {
                pushConfig.setExtras(new Bundle());
            }
            // When the compat extras already hold a car bundle, that same bundle is changed in
            // place; bundle4 is an independent copy for extra.
            Bundle bundle3 = pushConfig.getExtras().getBundle("android.car.EXTENSIONS");
            if (bundle3 == null) {
                bundle3 = new Bundle();
            }
            Bundle bundle4 = new Bundle(bundle3);
            Bundle bundle5 = new Bundle();
            // Each action becomes a bundle keyed by its index as a string, so two actions give
            // keys "0" and "1"; the icon is stored as a resource id, or 0 when there is no
            // IconCompat.
            for (int i2 = 0; i2 < actionList.size(); i2++) {
                NotificationCompat.Action act = (NotificationCompat.Action) actionList.get(i2);
                Bundle actionBundle = new Bundle();
                if (act.icon != 0) {
                    int iconRes = act.icon;
                    if (iconRes != 0) {
                        act.getIconCompat();
                    }
                }
                IconCompat ic = act.getIconCompat();
                actionBundle.putInt("icon", ic != null ? ic.getResId() : 0);
                actionBundle.putCharSequence("title", act.title);
                actionBundle.putParcelable("actionIntent", act.actionIntent);
                Bundle actionExtras;
                if (act.getExtras() != null) {
                    actionExtras = new Bundle(act.getExtras());
                } else {
                    actionExtras = new Bundle();
                }
                actionExtras.putBoolean("android.support.allowGeneratedReplies", act.getAllowGeneratedReplies());
                actionBundle.putBundle("extras", actionExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", act.getShowsUserInterface());
                actionBundle.putInt("semanticAction", 0);
                bundle5.putBundle(Integer.toString(i2), actionBundle);
            }
            bundle3.putBundle("invisible_actions", bundle5);
            bundle4.putBundle("invisible_actions", bundle5);
            if (pushConfig.getExtras() == null) {
                pushConfig.setExtras(new Bundle());
            }
            // Writes the updated car bundle back into the compat extras, which setExtras below
            // hands to the platform builder.
            pushConfig.getExtras().putBundle("android.car.EXTENSIONS", bundle3);
            ((Bundle) this.extra).putBundle("android.car.EXTENSIONS", bundle4);
        }
        ((Notification.Builder) this.secondary).setExtras(pushConfig.getExtras()).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) this.secondary).setBadgeIconType(0).setSettingsText(null).setShortcutId(null).setTimeoutAfter(0L).setGroupAlertBehavior(0);
        // With a channel id, the sound, defaults, lights and vibration set earlier are cleared and
        // left to the channel settings.
        if (!TextUtils.isEmpty(NotificationCompat.getChannelId(notification))) {
            ((Notification.Builder) this.secondary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Iterator iterator9 = persons.iterator();
            if (iterator9.hasNext()) {
                throw HashCombiner.unexpectedElement(iterator9);
            }
        }
        // Contextual-action and bubble settings exist only from API 29; bubble metadata is always
        // cleared.
        if (Build.VERSION.SDK_INT >= 29) {
            ((Notification.Builder) this.secondary).setAllowSystemGeneratedContextualActions(NotificationCompat.getAllowSystemGeneratedContextualActions(notification));
            ((Notification.Builder) this.secondary).setBubbleMetadata(null);
        }
    }

    /**
     * Type 8 starts with no sizes and the variant sx.F in extra, the state that build checks
     * before the size setters run. Any other type creates the decoder state used by g: bp values
     * in primary and secondary and an x2_2 in tertiary, with extra left null until g creates the
     * Inflater.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 8:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.extra = sx.F;
                break;
            default:
                this.primary = new bp();
                this.secondary = new bp();
                this.tertiary = new x2_2();
                break;
        }
    }

    /**
     * Scope role: the parent scope in primary (null for a root), the evaluator in secondary, the
     * variables in tertiary, and in extra the names that setLocal and assign refuse to change.
     */
    public MultiTypeHolder(MultiTypeHolder parent, zzbb strVal) {
        this.type = 9;
        this.tertiary = new HashMap();
        this.extra = new HashMap();
        this.primary = parent;
        this.secondary = strVal;
    }

    /**
     * Pager role: the ViewPager2 goes in extra, and primary and secondary get the commands that
     * updateAccessibilityActions attaches as the next and previous page handlers; both commands
     * receive this instance.
     */
    public MultiTypeHolder(ViewPager2 viewPaper) {
        this.type = 2;
        this.extra = viewPaper;
        this.primary = new CaseCommand(17, this);
        this.secondary = new PagerCommand(20, this);
    }

    /**
     * The argument order differs from the slot order: the first argument goes to extra and the
     * next three go to primary, secondary and tertiary.
     */
    public MultiTypeHolder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
        this.extra = obj;
    }

    /**
     * Custom Tabs role: a fresh lock object in primary guards sendCommand, and the service,
     * callback and component name fill the other slots.
     */
    public MultiTypeHolder(ICustomTabsService service, ICustomTabsCallback callback, ComponentName componentName) {
        this.type = 11;
        this.primary = new Object();
        this.secondary = service;
        this.tertiary = callback;
        this.extra = componentName;
    }

    @Override
    public final void a_4() {
        // Only type 6 forwards its three slots to the handler reached through primary; every other
        // type just stores 12 in secondary.
        switch (this.type) {
            case 6:
                ((qn) ((mo) this.primary).e).a((Rq) this.secondary, (Kq) this.tertiary, (nn) this.extra);
                return;
            default:
                this.secondary = Integer.valueOf((int) 12);
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        String type;
        long value;
        int c;
        String precision;
        int imps;
        int preci;
        // Handles a ping result in two steps: it settles the object in primary, then, when
        // tertiary is non-null, parses the JSON string at data.d.z into an AdValue.
        PingStatus state = (PingStatus) obj;
        ls data = (ls) this.extra;
        Jr ad = (Jr) this.primary;
        // ad.j gets true only for SUCCESS. With no listener the result of ad.m() goes to data.f;
        // otherwise the listener receives the ad and then h() is called.
        if (ad != null) {
            ad.j(state == PingStatus.SUCCESS);
            Mr listener = (Mr) this.secondary;
            if (listener == null) {
                data.f.b(ad.m());
            } else {
                listener.a(ad);
                listener.h();
            }
        }
        gi bus = (gi) this.tertiary;
        if (bus == null) {
        } else {
            final String dt = data.d.z;
            // A null or empty JSON string skips the revenue step entirely.
            if (TextUtils.isEmpty(dt)) {
            } else {
                try {
                    // Missing keys yield empty strings and a value of 0, which fall through to the
                    // default cases below.
                    JSONObject elementar = new JSONObject(dt);
                    type = elementar.optString("type");
                    precision = elementar.optString("precision");
                    final String currency = elementar.optString("currency");
                    final long value2 = elementar.optLong("value", 0L);
                    // Each switch on hashCode is followed by equals, so a different string with
                    // the same hash still maps to -1. type selects imps and precision selects
                    // preci, and both end at 0 when the string is not recognised.
                    switch (type.hashCode()) {
                        case 66934:
                            if (type.equals("CPC")) {
                                c = 1;
                            } else {
                                c = -1;
                            }
                            break;
                        case 66944:
                            if (type.equals("CPM")) {
                                c = 0;
                            } else {
                                c = -1;
                            }
                            break;
                        case 1349395245:
                            if (type.equals("ONE_PIXEL")) {
                                c = 2;
                            } else {
                                c = -1;
                            }
                            break;
                        default:
                            c = -1;
                            break;
                    }
                    switch (c) {
                        case 0:
                            value = value2;
                            imps = 1;
                            break;
                        case 1:
                            value = value2;
                            imps = 2;
                            break;
                        // ONE_PIXEL divides the value by 1000 using integer division: 2500 becomes
                        // 2, and anything under 1000 becomes 0.
                        case 2:
                            value = value2 / 1000;
                            imps = 3;
                            break;
                        default:
                            imps = 0;
                            value = value2;
                            break;
                    }
                    int precisionIndex;
                    switch (precision.hashCode()) {
                        case -2131980260:
                            precisionIndex = precision.equals("ESTIMATED") ? 0 : -1;
                            break;
                        case 399232571:
                            precisionIndex = precision.equals("PRECISE") ? 2 : -1;
                            break;
                        case 1271254246:
                            precisionIndex = precision.equals("PUBLISHER_PROVIDED") ? 1 : -1;
                            break;
                        default:
                            precisionIndex = -1;
                            break;
                    }
                    switch (precisionIndex) {
                        case 0:
                            preci = 1;
                            break;
                        case 1:
                            preci = 2;
                            break;
                        case 2:
                            preci = 3;
                            break;
                        default:
                            preci = 0;
                            break;
                    }
                    final AdValue adValue = new AdValue(imps, preci, value, currency);
                    // The AdValue is posted only when Vq.x of bus.C.a.z is not 1 and bus.A.B0 is
                    // true; otherwise it is built and dropped.
                    Object primary1 = bus.C.a.z;
                    if ((Vq.x((Vq) primary1) != 1 ? 1 : 0) != 0 && bus.A.B0) {
                        bus.n1(new Vt(17, adValue));
                    }
                } catch (JSONException e) {
                    AdRuntime.instance.exceptionReporter.report("UrlPinger.pingUrl", e);
                }
            }
        }
    }

    /**
     * Every label whose name is not in list, ordered by name ignoring case. The NOT IN
     * placeholders are sized by list.size() and handed to MultiCaseLambda together with the list;
     * the query runs read-only and outside a transaction.
     */
    public final Object findLabelsExcluding(List list, Continuation continuation) {
        StringBuilder sb = new StringBuilder("\n        SELECT * \n        FROM Label \n        WHERE name NOT IN (");
        EventQueries.appendPlaceholders(sb, list.size());
        String s = ol.k(sb.append(")").append("\n").append("        ORDER BY name COLLATE NOCASE ASC"), "\n", "    ");
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new MultiCaseLambda(12, s, list), continuation);
    }

    /**
     * The label search of the reminder editors (LabelUseCase.findLabelsByName): up to five stored
     * labels whose name contains query, ignoring case, and that are not in list (searchLabels).
     */
    public final Object findLabelsExcluding(String query, List list, Continuation<? super List<Label>> continuation) {
        return searchLabels(query, list, continuation);
    }

    /**
     * A read-only query outside a transaction for the rows tied to parentId and parentType; the
     * SQL and mapping live in ParentEventQuery2.
     */
    public final Object queryByParent(long parentId, ParentEventType parentType, Continuation continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ParentEventQuery2(parentId, parentType, 2), continuation);
    }

    /**
     * Removes the label links (ReminderToLabel rows) of one reminder of the given type, as the
     * reminder deleters do.
     */
    public final Object deleteByParent(long parentId, ParentEventType parentType, Continuation continuation) {
        // Unlike the reads, this runs as a write (isReadOnly false) inside a transaction.
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, false, true, new ParentEventQuery2(parentId, parentType, 4), continuation);
    }

    /**
     * Joins Label to ReminderToLabel for every reminder id in list and limits the rows to one
     * parentType. The size is passed along because the parentType placeholder is appended after
     * the list placeholders, so its position depends on the list length.
     */
    public final Object queryLabelsForReminders(List list, ParentEventType parentType, Continuation continuation) {
        StringBuilder high = new StringBuilder("\n        SELECT ReminderToLabel.reminderId AS reminderId,\n               Label.name AS name,\n               Label.color AS color\n        FROM Label\n        INNER JOIN ReminderToLabel ON Label.id = ReminderToLabel.labelId\n        WHERE ReminderToLabel.reminderId IN (");
        int size = list.size();
        EventQueries.appendPlaceholders(high, size);
        high.append(")").append("\n").append("          AND ReminderToLabel.parentType = ").append("?").append("\n").append("    ");
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderLabelAction(high.toString(), list, size, parentType), continuation);
    }

    /**
     * Posts string to the service through the stored callback with an empty Bundle; the lock in
     * primary serialises posts made from different threads. A RemoteException is swallowed, so a
     * failed post is dropped without notice.
     */
    public final void sendCommand(String string) {
        Bundle bundle = new Bundle();
        synchronized (this.primary) {
            try {
                ((ICustomTabsService) this.secondary).postMessage((ICustomTabsCallback) this.tertiary, string, bundle);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void g(int i, int l, n2_2 output, byte[] bArr) {
        // Builds a list of cues from bArr, using i and l, and hands it to output.k_3 in a single
        // i2_2. The x2_2 in tertiary keeps palette and bitmap state between sections and is
        // cleared at the start of each call.
        bp buffer = (bp) this.primary;
        buffer.h(i + l, bArr);
        buffer.j(i);
        // The Inflater is created on first use and kept in extra for later calls.
        if ((Inflater) this.extra == null) {
            this.extra = new Inflater();
        }
        Inflater inflater = (Inflater) this.extra;
        bp inflated = (bp) this.secondary;
        // When cq.f returns true, buffer is reloaded from inflated.a up to inflated.c; otherwise
        // it keeps the bytes as given.
        if (cq.f(buffer, inflated, inflater)) {
            byte[] data = inflated.a;
            buffer.h(inflated.c, data);
        }
        x2_2 element = (x2_2) this.tertiary;
        // State left from an earlier call is cleared here, so a section 128 can only render what
        // this call supplied.
        element.d = 0;
        element.e = 0;
        element.f = 0;
        element.g = 0;
        element.h = 0;
        element.i = 0;
        bp bitmapData = element.a;
        bitmapData.g(0);
        element.c = false;
        final ArrayList list = new ArrayList();
        // The loop reads a section type and length only while buffer.s() is at least 3. The
        // section end is measured from buffer.b and checked against limit.
        while (buffer.s() >= 3) {
            int limit = buffer.c;
            int sectionType = buffer.A();
            int sectionLength = buffer.E();
            int sectionEnd = buffer.b + sectionLength;
            oh cue;
            // A section whose end passes the limit produces no cue, and buffer.j(limit) is called
            // instead of skipping to the section end.
            if (sectionEnd > limit) {
                buffer.j(limit);
                cue = null;
            } else {
                int[] palette = element.b;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // Section 20 fills the palette only when its length is 2 plus a
                            // multiple of 5, with five values per entry: length 12 gives 2
                            // entries. The whole palette is zeroed first, so any index not listed
                            // becomes 0.
                            if (sectionLength % 5 == 2) {
                                buffer.k(2);
                                Arrays.fill(palette, 0);
                                int entries = sectionLength / 5;
                                for (int i5 = 0; i5 < entries; i5++) {
                                    int index = buffer.A();
                                    int yImg = buffer.A();
                                    int crImg = buffer.A();
                                    int cbImg = buffer.A();
                                    int alpha = buffer.A();
                                    double y = yImg;
                                    String str = cq.a;
                                    // Convert the YCbCr palette entry to ARGB
                                    double cr = crImg - 128;
                                    // Worked example: Y 100 with Cr and Cb both 128 gives offsets
                                    // of 0, so red, green and blue all equal 100. Each channel is
                                    // clamped to 0..255, and alpha is placed in the top byte.
                                    int red = Math.max(0, Math.min((int) (1.402 * cr + y), 255)) << 16;
                                    double cb = cbImg - 128;
                                    palette[index] = Math.max(0, Math.min((int) (y - 0.34414 * cb - cr * 0.71414), 255)) << 8
                                            | (alpha << 24 | red) | Math.max(0, Math.min((int) (cb * 1.772 + y), 255));
                                }
                                // element.c records that a palette arrived, which section 128
                                // requires.
                                element.c = true;
                            }
                            cue = null;
                            break;
                        case 21: {
                            // Section 21 needs at least 4 bytes: 3 are skipped and the top bit of
                            // the fourth flags a first fragment. A first fragment also carries a
                            // data length and the values stored in h and i, later the bitmap width
                            // and height; that length minus 4 sizes bitmapData.
                            if (sectionLength < 4) {
                                cue = null;
                                break;
                            }
                            buffer.k(3);
                            int firstFragment = buffer.A() & 0x80;
                            int remaining = sectionLength - 4;
                            if (firstFragment != 0) {
                                if (remaining < 7) {
                                    cue = null;
                                    break;
                                }
                                int dataLength = buffer.C();
                                if (dataLength < 4) {
                                    cue = null;
                                    break;
                                }
                                element.h = buffer.E();
                                element.i = buffer.E();
                                dataLength -= 4;
                                bitmapData.g(dataLength);
                                // 11 is the 4 header bytes plus the 7 read for a first fragment,
                                // so remaining now counts only bitmap bytes.
                                remaining = sectionLength - 11;
                            }
                            int b = bitmapData.b;
                            int end = bitmapData.c;
                            // Fragments append at bitmapData.b, capped by the room left: with 100
                            // bytes of room and 150 remaining, only 100 are copied.
                            if (b < end && remaining > 0) {
                                int min = Math.min(remaining, end - b);
                                buffer.f(bitmapData.a, b, min);
                                bitmapData.j(b + min);
                            }
                            cue = null;
                            break;
                        }
                        case 22:
                            // Section 22 needs at least 19 bytes. It sets d and e, skips 11, then
                            // sets f and g, which later scale and place the cue.
                            if (sectionLength < 19) {
                                cue = null;
                                break;
                            }
                            element.d = buffer.E();
                            element.e = buffer.E();
                            buffer.k(11);
                            element.f = buffer.E();
                            element.g = buffer.E();
                            cue = null;
                            break;
                        default:
                            cue = null;
                            break;
                    }
                } else {
                    // Section 128 renders only when all four sizes are non-zero, the palette
                    // arrived and bitmapData is exactly full (b equals c); either way, all state
                    // is reset afterwards.
                    if (element.d != 0 && element.e != 0 && element.h != 0 && element.i != 0 && bitmapData.c != 0 && bitmapData.b == bitmapData.c && element.c) {
                        bitmapData.j(0);
                        int pixelCount = element.h * element.i;
                        final int[] pixels = new int[pixelCount];
                        int index = 0;
                        // Run-length encoded palette indices
                        while (index < pixelCount) {
                            // A non-zero index is one pixel. After a zero comes a flag value: 0
                            // advances nothing; otherwise its low 6 bits are the run length, bit
                            // 0x40 extends it with the next value as the low 8 bits, and bit 0x80
                            // reads a color index instead of using palette[0]. Example: 0, 0x41,
                            // 0x02 fills 258 pixels with palette[0].
                            int colorIndex = bitmapData.A();
                            if (colorIndex != 0) {
                                pixels[index++] = palette[colorIndex];
                                continue;
                            }
                            int runFlags = bitmapData.A();
                            if (runFlags != 0) {
                                int runLength = runFlags & 0x3F;
                                if ((runFlags & 0x40) != 0) {
                                    runLength = runLength << 8 | bitmapData.A();
                                }
                                int color = (runFlags & 0x80) == 0 ? palette[0] : palette[bitmapData.A()];
                                // A run that ends past pixelCount makes Arrays.fill throw
                                // ArrayIndexOutOfBoundsException.
                                int runEnd = index + runLength;
                                Arrays.fill(pixels, index, runEnd, color);
                                index = runEnd;
                            }
                        }
                        // The ratios f/d, g/e, h/d and i/e go into the cue, so sizes and offsets
                        // are fractions of the d by e area: d 1920 with h 960 gives 0.5.
                        final Bitmap bitmap = Bitmap.createBitmap(pixels, element.h, element.i, Bitmap.Config.ARGB_8888);
                        final float j = element.f;
                        final float k = element.d;
                        final float l2 = element.g;
                        final float m = element.e;
                        final float a5 = element.h / k;
                        final float a6 = element.i / m;
                        cue = new oh(null, null, null, bitmap, l2 / m, 0, 0, j / k, 0, Integer.MIN_VALUE, -3.4028235E38f, a5, a6, Integer.MIN_VALUE, 0.0f, 0);
                    } else {
                        cue = null;
                    }
                    element.d = 0;
                    element.e = 0;
                    element.f = 0;
                    element.g = 0;
                    element.h = 0;
                    element.i = 0;
                    bitmapData.g(0);
                    element.c = false;
                }
                // Every in-bounds section ends with the buffer at sectionEnd, so bytes a section
                // leaves unread never shift the next header.
                buffer.j(sectionEnd);
            }
            if (cue != null) {
                list.add(cue);
            }
        }
        // The cue list is passed on even when it is empty.
        output.k_3(new i2_2(list, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public final View getRoot() {
        // View-binding role: primary holds the root FrameLayout.
        return (FrameLayout) this.primary;
    }

    /**
     * Matches names containing q in any case, so q "ab" finds "Lab", and names in list are
     * excluded through NOT IN. GROUP BY name keeps one row per name, and LIMIT 5 caps the result.
     */
    public final Object searchLabels(String q, List list, Continuation continuation) {
        StringBuilder high = new StringBuilder("\n        SELECT * \n        FROM Label \n        WHERE LOWER(name) LIKE '%' || LOWER(?) || '%' \n          AND name NOT IN (");
        EventQueries.appendPlaceholders(high, list.size());
        high.append(")").append("\n").append("        GROUP BY name ").append("\n").append("        LIMIT 5").append("\n").append("    ");
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new DataTask(high.toString(), q, list, 1), continuation);
    }

    /**
     * Type 0: the label of this name, compared ignoring case, or null.
     */
    public final Object getLabelByName(String name, Continuation<? super Label> continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new ReminderLookup(name, 6), continuation);
    }

    /**
     * Type 0: a ReminderColor per label of each event dated in [startTime, endTime), with a null
     * color for an event without labels of parentType.
     */
    public final Object getLabelColors(ParentEventType parentType, long startTime, long endTime, Continuation<? super List<ReminderColor>> continuation) {
        return DBUtil.performSuspending((RoomAppDB_Impl) this.primary, true, false, new LabelQuery(parentType, startTime, endTime, 2), continuation);
    }

    /**
     * Removes all four page actions first so none lingers from an earlier state, then adds back
     * only the moves possible now. No adapter, zero items or disabled user input leave none
     * registered.
     */
    public final void updateAccessibilityActions() {
        int previousAction = android.R.id.accessibilityActionPageLeft;
        ViewPager2 viewPager = (ViewPager2) this.extra;
        ViewCompat.removeAccessibilityAction(viewPager, android.R.id.accessibilityActionPageLeft);
        int rtl = 0;
        ViewCompat.removeAccessibilityAction(viewPager, android.R.id.accessibilityActionPageRight);
        ViewCompat.removeAccessibilityAction(viewPager, android.R.id.accessibilityActionPageUp);
        ViewCompat.removeAccessibilityAction(viewPager, android.R.id.accessibilityActionPageDown);
        if (viewPager.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (!viewPager.isUserInputEnabled()) {
            return;
        }
        int orientation = viewPager.getOrientation();
        PagerCommand previousCommand = (PagerCommand) this.secondary;
        CaseCommand nextCommand = (CaseCommand) this.primary;
        // Horizontal pagers swap left and right under RTL, so next always points in the reading
        // direction.
        if (orientation == 0) {
            if (viewPager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                rtl = 1;
            }
            int nextAction = rtl != 0 ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
            if (rtl != 0) {
                previousAction = android.R.id.accessibilityActionPageRight;
            }
            // Example with 3 items: on item 0 only next is offered, on item 1 both, and on item 2
            // only previous.
            if (viewPager.getCurrentItem() < itemCount - 1) {
                ViewCompat.replaceAccessibilityAction(viewPager, new AccessibilityActionCompat(nextAction, null), null, nextCommand);
            }
            if (viewPager.getCurrentItem() > 0) {
                ViewCompat.replaceAccessibilityAction(viewPager, new AccessibilityActionCompat(previousAction, null), null, previousCommand);
            }
        } else {
            // Vertical pagers use page down for next and page up for previous.
            if (viewPager.getCurrentItem() < itemCount - 1) {
                ViewCompat.replaceAccessibilityAction(viewPager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, null), null, nextCommand);
            }
            if (viewPager.getCurrentItem() > 0) {
                ViewCompat.replaceAccessibilityAction(viewPager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, null), null, previousCommand);
            }
        }
    }

    @Override
    public final void k_3(Object object2) {
        // Runs once the engine promise is fulfilled. It registers a Qa for this call in P9.o under
        // a random UUID, then calls ja.j with functionName and a JSON object whose "id" is that
        // same UUID and whose "args" come from the call's argsConverter.
        final Aa ja = (Ja) object2;
        DebugLog.verbose("callJs > getEngine: Promise fulfilled");
        final Object secondary = this.secondary;
        final Vd vd = (Vd) this.tertiary;
        final JsCall primaryAction = (JsCall) this.extra;
        final Ha ha = (Ha) this.primary;
        try {
            final AdUtils c = AdRuntime.instance.utils;
            final String string = UUID.randomUUID().toString();
            P9.o.a(string, new Qa(primaryAction, ha, vd));
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", string);
            jsonObject.put("args", ((Na) primaryAction.argsConverter).b_3(secondary));
            ja.j((String) primaryAction.functionName, jsonObject);
        } catch (final Exception ex) {
            try {
                vd.c(ex);
                AdLog.error("Unable to invokeJavascript", ex);
            } finally {
                ha.r();
            }
        }
    }

    /**
     * The child shares this scope's evaluator and starts with empty maps, so its own definitions
     * shadow the parent's without changing them.
     */
    public MultiTypeHolder createChildScope() {
        return new MultiTypeHolder(this, (zzbb) this.secondary);
    }

    public zzaq evaluate(zzaq statement) {
        // The library's evaluator takes only its own scope class, which is final, so this copy of it
        // cannot be handed over: the cast fails. No caller builds this role.
        return ((zzbb) this.secondary).zza((zzh) (Object) this, statement);
    }

    /**
     * Accepts only 16, 24 or 32 and stores the size in primary; any other value throws and keeps
     * the previous size.
     */
    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i != 16 && i != 24 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    Integer.valueOf(i)));
        }
        this.primary = i;
    }

    public zzaq executeStatements(zzaf statements) {
        // An empty statement list returns zzaq.zzc.
        zzaq result = zzaq.zzc;
        Iterator iterator = statements.zzg();
        while (iterator.hasNext()) {
            zzaq statement = statements.zza((Integer) iterator.next());
            // Each statement is evaluated in this scope through the evaluator in secondary, using
            // the same call as evaluate.
            result = ((zzbb) this.secondary).zza((zzh) (Object) this, statement);
            // Stop at a control-flow result
            if (result instanceof zzaj) {
                break;
            }
        }
        // Returns the last result, or the zzaj that stopped the loop.
        return result;
    }

    public void useSixteenByteTag() {
        // Sets to 16 the tag size that build checks.
        this.tertiary = 16;
    }

    /**
     * Searches this scope and then each parent in turn, so the nearest definition wins. A name
     * undefined all the way to the root throws IllegalArgumentException, such as "x is not
     * defined".
     */
    public zzaq lookup(String s) {
        HashMap map = (HashMap) this.tertiary;
        if (map.containsKey(s)) {
            return (zzaq) map.get(s);
        }
        MultiTypeHolder parent = (MultiTypeHolder) this.primary;
        if (parent == null) {
            throw new IllegalArgumentException(HashCombiner.concat(s, " is not defined"));
        }
        return parent.lookup(s);
    }

    /**
     * Checks the key, IV and tag sizes in that order and throws for the first one unset: after
     * only setKeySize(16) and useSixteenByteTag(), it throws "IV size is not set". Only the key
     * size and the variant in extra reach Xx.
     */
    public Xx build() throws GeneralSecurityException {
        Integer keySize = (Integer) this.primary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((Integer) this.secondary == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if ((Integer) this.tertiary == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        int intValue = keySize;
        sx variant = (sx) this.extra;
        return new Xx(intValue, variant);
    }

    @Override
    public void s(Throwable e) {
        // Failure path of the callback that b serves: ad.j gets false, and then the listener or
        // data.f is notified as in b. The throwable is not read, and no revenue is parsed.
        Jr ad = (Jr) this.primary;
        if (ad == null) {
            return;
        }
        ad.j(false);
        Mr listener = (Mr) this.secondary;
        if (listener == null) {
            ((ls) this.extra).f.b(ad.m());
            return;
        }
        listener.a(ad);
        listener.h();
    }

    /**
     * Does nothing unless flag a8.m2 reads true. Otherwise an IndexedTask for i is attached to the
     * future through Yw, with the executor in primary.
     */
    public void trackFuture(int i, com.google.common.util.concurrent.ListenableFuture future) {
        W7 flag = a8.m2;
        if ((Boolean) AdFlags.instance.store.get(flag)) {
            IndexedTask task = new IndexedTask(i, 6, this);
            future.addListener(new Yw(0, future, task), (Td) this.primary);
        }
    }

    /**
     * Defines s in this scope only, never in a parent. Names in extra are left untouched, and a
     * null value removes the local entry so lookup falls through to the parent.
     */
    public void setLocal(String s, zzaq value) {
        if (((HashMap) this.extra).containsKey(s)) {
            return;
        }
        HashMap map = (HashMap) this.tertiary;
        if (value == null) {
            map.remove(s);
            return;
        }
        map.put(s, value);
    }

    /**
     * Updates the nearest scope that defines s: with no local entry and a parent chain that
     * defines it, the parent takes the assignment. Otherwise it acts like setLocal and creates the
     * name here. Example: if the parent has x, child.assign("x", v) changes the parent's x.
     */
    public void assign(String s, zzaq value) {
        HashMap map = (HashMap) this.tertiary;
        if (!map.containsKey(s)) {
            MultiTypeHolder parent = (MultiTypeHolder) this.primary;
            if (parent != null && parent.isDefined(s)) {
                parent.assign(s, value);
                return;
            }
        }
        if (((HashMap) this.extra).containsKey(s)) {
            return;
        }
        if (value == null) {
            map.remove(s);
            return;
        }
        map.put(s, value);
    }

    /**
     * True when s is defined here or in any ancestor; a null parent ends the search. Names in
     * extra are not consulted.
     */
    public boolean isDefined(String s) {
        if (((HashMap) this.tertiary).containsKey(s)) {
            return true;
        }
        MultiTypeHolder parent = (MultiTypeHolder) this.primary;
        if (parent != null) {
            return parent.isDefined(s);
        }
        return false;
    }
}
