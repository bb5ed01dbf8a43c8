/*
 * Turns a geofence broadcast into a WorkManager job by rebuilding the triggering geofences from
 * the intent's byte arrays, filtering out errors and unwanted transitions, and handing the
 * transition code and the geofences' request ids to ShowLocationNotificationsWorker as input data.
 * Nothing is enqueued when the broadcast carries an error code, a transition other than 1 or 2, or
 * no geofence list.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import geo.GeofenceTransitionEvent;

import work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import androidx.work.impl.WorkManagerImpl;

import data.DataLimits;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import requests.WorkRequestBuilder;

import model.WorkSpec;

import dmytro.palamarchuk.dailyreminder.data.workers.ShowLocationNotificationsWorker;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import geofencing.ParceledGeofence;

import internal.Intrinsics;

public final class ShowLocationNotificationsReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        ArrayList list;
        ParceledGeofence fromIntent;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Both extras default to -1 when absent, and the checks below treat -1 as "no error" and
        // "no transition".
        int intExtra = intent.getIntExtra("gms_error_code", -1);
        int intExtra2 = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
        if (intExtra2 != -1) {
            // Normalizes the transition so that 1, 2 and 4 pass through and any other value
            // becomes -1; for example, 3 turns into -1 and is dropped later.
            intExtra2 = (intExtra2 == 1 || intExtra2 == 2) ? intExtra2 : intExtra2 != 4 ? -1 : 4;
        }
        // Each list element is one geofence flattened to bytes, and a missing extra leaves the
        // list null.
        ArrayList arrayList = (ArrayList) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
        if (arrayList == null) {
            list = null;
        } else {
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                byte[] data = (byte[]) arrayList.get(i);
                Parcel obtain = Parcel.obtain();
                obtain.unmarshall(data, 0, data.length);
                // unmarshall leaves the read position at the end of the copied bytes, so the
                // position is reset to 0 before the geofence is read back.
                obtain.setDataPosition(0);
                fromIntent = ParceledGeofence.CREATOR.createFromParcel(obtain);
                // Returns the Parcel to the platform pool once the geofence has been read out of
                // it.
                obtain.recycle();
                arrayList2.add(fromIntent);
            }
            list = arrayList2;
        }
        Location location = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
        // The event is null only when there are neither geofences nor an error code, and in that
        // case nothing below runs.
        GeofenceTransitionEvent geofencingEvent = (list == null && intExtra == -1) ? null : new GeofenceTransitionEvent(list, intExtra, intExtra2);
        if (geofencingEvent != null) {
            if (geofencingEvent.errorCode != -1) {
                return;
            }
            int i2 = geofencingEvent.transition;
            // Only transitions 1 and 2 reach the worker, so 4 and -1 stop here.
            if (i2 != 1 && i2 != 2) {
                return;
            }
            Iterable collection = (ArrayList) geofencingEvent.triggeringGeofences;
            if (collection == null) {
                return;
            }
            // The worker input holds the transition under ACTION and the request ids, in list
            // order, under KEYS. For example, geofences "home" and "gym" on transition 2 give
            // ACTION=2 and KEYS=["home","gym"].
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("ACTION", Integer.valueOf(i2));
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                arrayList3.add(((ParceledGeofence) it.next()).requestId);
            }
            String[] strArr = (String[]) arrayList3.toArray(new String[0]);
            Intrinsics.checkNotNullParameter(strArr, "value");
            linkedHashMap.put("KEYS", strArr);
            Data build = new Data(linkedHashMap);
            DataLimits.checkSize(build);
            WorkRequestBuilder builder = new WorkRequestBuilder(ShowLocationNotificationsWorker.class);
            builder.configure();
            ((WorkSpec) builder.workSpec).input = build;
            WorkRequest request = builder.build();
            WorkManager workManager = WorkManagerImpl.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
            workManager.enqueue(request);
        }
    }
}
