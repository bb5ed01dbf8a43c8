/*
 * Bundles unrelated jobs in one class: a file lock shared across the app's processes, work-tag
 * lookups on a Room database, per-holder item-animation records, theme colors and a dark map
 * style, and a geofence request. Each constructor records a numeric kind and fills two untyped
 * slots, primary and secondary. Each method casts those slots to the types it needs, so calling a
 * method on an instance built for another kind fails with a ClassCastException. A lock from
 * acquire must later be freed with releaseLock, which closes the same channel it opened.
 */
package app.core

import android.animation.Animator
import android.app.PendingIntent
import android.content.Context
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.work.impl.WorkDatabase_Impl

import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo as HolderInfo

import com.google.android.gms.location.LocationServices

import androidx.viewbinding.ViewBinding

import androidx.room.util.query
import androidx.collection.SimpleArrayMap as IndexedMap
import androidx.collection.LongSparseArray as LongKeyArray

import androidx.core.graphics.ColorUtils
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.work.impl.model.WorkTagDao_Impl

import java.lang.Object as ContentSource

import androidx.room.RoomDatabase as Database
import androidx.room.RoomSQLiteQuery as SqlQuery

import dmytro.palamarchuk.dailyreminder.App

import com.google.android.gms.location.GeofencingRequest as GeofenceRequest

import com.google.gson.Gson as JsonConverter

import com.google.android.gms.common.internal.BaseGmsClient

import app.reminder3.MapStyle
import app.reminder3.Styler

import recycler.HolderRecord
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder

import app.data.dao.BluetoothReminderDao as EntryRepository

import app.reminder2.PreferencesRepository as AppSettingsRepository
import settings.mapStylers

import app.data.dao.BluetoothReminderDao as EntryStore


import androidx.fragment.app.Fragment as HostFragment


import app.alarm.sync.TimeReminderViewModel as ScreenViewModel

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException

class CrossProcessLock : ViewBinding {
    /**
     * Tells which constructor built the instance: 0 work database, 1 file lock, 2 fragment screen,
     * 3 bounds, 4 animation, 6 item list, 8 settings, 11 holder records.
     */
    @JvmField
    val kind: Int
    /**
     * The first slot; its type depends on kind, and methods cast it without checking kind first.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    /** Kind 2 (the time reminder screen's pre-reminders): the fragment, as the screen reads it. */
    @JvmField
    var fragment: Any? = null
    /** Kind 2: the screen's lazy view model (secondary), as the pre-reminder result (FragmentResultListener kind 1) reads it. */
    @JvmField
    var viewModel: Any? = null

    /**
     * Generic form used for kinds that have no dedicated constructor, such as the lock (1) and
     * bounds (3).
     */
    constructor(kind: Int, readOnly: Any?, b: Any?) {
        this.kind = kind
        this.primary = readOnly
        this.secondary = b
    }

    /**
     * The items go in primary and the source in secondary, the reverse of the parameter order.
     */
    constructor(source: ContentSource, items: ArrayList<*>) {
        this.kind = 6
        this.primary = items
        this.secondary = source
    }

    constructor(fragment: HostFragment) {
        this.kind = 2
        this.primary = fragment
        this.fragment = fragment
        // viewModels returns a Lazy, so the view model is created on first access, not here.
        this.secondary = fragment.viewModels<ScreenViewModel>()
        this.viewModel = this.secondary
    }

    constructor(context: App, appSettingsRepository: AppSettingsRepository) {
        this.kind = 8
        this.primary = context
        this.secondary = appSettingsRepository
    }

    /**
     * The tag DAO is built eagerly over the same database that getTagsForWorkSpec queries through
     * primary.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = database
        this.secondary = WorkTagDao_Impl(database)
        SharedStatement(database, 20)
    }

    constructor() {
        this.kind = 11
        // Holder records keyed by view holder; the long-keyed array beside it is only scanned and
        // pruned by removeEntry.
        this.primary = IndexedMap<Any?, Any?>(0)
        this.secondary = LongKeyArray<Any?>()
    }

    /**
     * Kinds built from an Animation or an Animator share kind 4 and differ only by which slot is
     * null.
     */
    constructor(z: Animation) {
        this.kind = 4
        this.primary = z
        this.secondary = null
    }

    constructor(animator: Animator) {
        this.kind = 4
        this.primary = null
        this.secondary = animator
    }

    public override fun toString(): String {
        // Only kind 3 has a custom text, e.g. primary 0 and secondary 10 give "Bounds{lower=0
        // upper=10}".
        if (this.kind == 3) {
            return "Bounds{lower=" + this.primary + " upper=" + this.secondary + "}"
        } else {
            return super.toString()
        }
    }

    /**
     * The returned lock is held until releaseLock runs; meanwhile other processes calling acquire
     * block.
     */
    companion object {
        /**
         * Takes an exclusive lock on a file shared by all processes of the app.
         * Returns null when the lock can't be created or acquired.
         */
        @JvmStatic
        fun acquire(context: Context): CrossProcessLock? {
            // Declared outside the try so the catch can undo whichever steps already succeeded.
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // Blocks until no other process holds the file's lock.
                lock = channel.lock()
                return CrossProcessLock(1, channel, lock)
            } catch (e: Throwable) {
                // Only I/O failures, errors and an overlapping lock held by this same process are
                // swallowed; any other exception propagates.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e
                )
                // A partly built lock is released before the channel is closed, and cleanup
                // failures are ignored so null is still returned.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }
    }

    /**
     * Valid only when primary holds a FrameLayout; any other kind throws here.
     */
    override fun getRoot(): View {
        return this.primary as FrameLayout
    }

    /**
     * Completes the given task source from the geofencing result: success sets a null result,
     * failure passes on the task's exception.
     */
    fun accept(client: Any?, completion: Any?) {
        val obj1 = completion as TaskCompletionSource<Void?>
        val serviceActionArg = client as BaseGmsClient<*>
        val metadataList = serviceActionArg.availableFeatures
        val request = primary as GeofenceRequest
        val pendingIntent: PendingIntent = secondary as PendingIntent

        // A null feature list, or no feature with that name, leads to the plain request below.
        val featureInfo = metadataList?.let { list ->
            list.firstOrNull { it.name == "geofences_with_callback" }
        }

        // Newer services accept a callback binder for the geofence request (code 97)
        if (featureInfo != null && featureInfo.version >= 1L) {
            // The service transaction and its callback binder are the location library's own; its
            // public client sends the same request and the task result completes obj1.
            LocationServices.getGeofencingClient(serviceActionArg.context).addGeofences(request, pendingIntent)
                .addOnCompleteListener { if (it.isSuccessful) obj1.setResult(null) else obj1.setException(it.exception!!) }
            return
        }

        // Same request as the callback branch, so both paths give the caller the same outcome.
        LocationServices.getGeofencingClient(serviceActionArg.context).addGeofences(request, pendingIntent)
            .addOnCompleteListener { if (it.isSuccessful) obj1.setResult(null) else obj1.setException(it.exception!!) }
    }

    /**
     * Clears bit 1 of the holder's record, e.g. flags 13 become 12; a holder with no record is
     * ignored.
     */
    fun clearPendingFlag(key: ItemHolder) {
        val holderMap = primary as IndexedMap<Any?, Any?>
        val thePivotPoint = holderMap.get(key) as HolderRecord? ?: return
        thePivotPoint.flags = thePivotPoint.flags and 1.inv()
    }

    /**
     * Returns the theme's base color and the same color at alpha (0.4f * 255).toInt(), which is
     * 102.
     */
    fun getColorPair(): Pair<Int, Int> {
        val repo = secondary as AppSettingsRepository

        val color = if (repo.isDarkTheme()) {
            -7829368
        } else {
            -7494981
        }
        return Pair(color, ColorUtils.setAlphaComponent(color, (0.4f * 255).toInt()))
    }

    /**
     * Tags come back without duplicates and in cursor order; an unknown id gives an empty list.
     */
    fun getTagsForWorkSpec(workSpecId: String): ArrayList<String> {
        val sql =
            "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        val statement = SqlQuery.acquire(sql, 1)
        statement.bindString(1, workSpecId)

        val db: Database = primary as WorkDatabase_Impl
        // Room forbids this blocking query inside a suspending transaction, and this call throws
        // in that case.
        db.assertNotSuspendingTransaction()
        val cursor = query(
            db,
            statement, false, null
        )

        val tags: ArrayList<String>
        try {
            tags = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
        } finally {
            // Closing the cursor and releasing the pooled statement happen even when reading a row
            // throws.
            cursor.close()
            statement.release()
        }
        return tags
    }

    /**
     * Undoes acquire: the lock is released before its channel is closed, and an I/O failure is
     * only logged.
     */
    fun releaseLock() {
        try {
            val rl = secondary as FileLock
            rl.release()
            val it = primary as FileChannel
            it.close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }

    }

    /**
     * Returns the dark map style as style JSON, or null when the dark mode is off.
     */
    fun mapStyleJson(): String? {
        if ((this.secondary as AppSettingsRepository).isDarkTheme()) {
            val styles = listOf(
                MapStyle(null, "geometry", mapStylers(color = "212121")),
                MapStyle(null, "labels.icon", mapStylers(visibility = "off")),
                MapStyle(null, "labels.text.fill", mapStylers(color = "757575")),
                MapStyle(null, "labels.text.stroke", mapStylers(color = "212121")),
                MapStyle("administrative", "geometry", mapStylers(color = "757575")),
                MapStyle("administrative.land_parcel", null, mapStylers(visibility = "off")),
                MapStyle("administrative.locality", "labels.text.fill", mapStylers(color = "bdbdbd")),
                MapStyle("road", "geometry.fill", mapStylers(color = "2c2c2c")),
                MapStyle("road", "labels.text.fill", mapStylers(color = "8a8a8a")),
                MapStyle("road.highway", "geometry", mapStylers(color = "3c3c3c")),
                MapStyle("road.highway.controlled_access", "geometry", mapStylers(color = "4e4e4e")),
                MapStyle("road.arterial", "geometry", mapStylers(color = "373737")),
                MapStyle("road.local", "labels.text.fill", mapStylers(color = "616161")),
                MapStyle("transit", "labels.text.fill", mapStylers(color = "757575")),
                MapStyle("water", "geometry", mapStylers(color = "000000")),
                MapStyle("water", "labels.text.fill", mapStylers(color = "3d3d3d")),
                MapStyle("poi", "labels.text.fill", mapStylers(color = "757575")),
                MapStyle("poi.park", "geometry", mapStylers(color = "181818")),
                MapStyle("poi.park", "labels.text.stroke", mapStylers(color = "1b1b1b")),
                MapStyle("poi.park", "labels.text.fill", mapStylers(color = "616161")),
                MapStyle("poi", null, mapStylers(visibility = "off")),
                MapStyle("poi.business", null, mapStylers(visibility = "off")),
            )
            // Each style becomes an insertion-ordered map, so the JSON keeps featureType,
            // elementType, stylers in that order.
            val list = styles.map { style ->
                val map = LinkedHashMap<String, Any>()
                val featureType = style.featureType
                // Absent types are left out of the map rather than written as null.
                if (featureType != null) {
                    map["featureType"] = featureType
                }
                val elementType = style.elementType
                if (elementType != null) {
                    map["elementType"] = elementType
                }
                // A styler with color "212121" becomes {"color":"#212121"}; color wins over
                // visibility, and one with neither becomes {"":""}.
                map["stylers"] = (style.stylers as List<Styler>).map { styler ->
                    val color = styler.color?.let { Pair("color", "#$it") }
                    val visibility = styler.visibility?.let { Pair("visibility", it) }
                    mapOf(color ?: visibility ?: Pair("", ""))
                }
                map
            }
            val json: String = JsonConverter().toJson(list)
            return json
        } else {
            return null
        }
    }

    /**
     * Removes and returns the pre-layout (flag 4) or post-layout (flag 8) info of the holder.
     */
    fun takeCallback(key: ItemHolder, flag: Int): HolderInfo? {
        // The record's bit 4 marks stored pre-layout info and bit 8 stored post-layout info.
        val holderMap = primary as IndexedMap<Any?, Any?>

        val index = holderMap.indexOfKey(key)
        if (index < 0) {
            return null
        }
        val entry = holderMap.valueAt(index) as HolderRecord? ?: return null

        // If the requested bit is not set, nothing is removed and null is returned.
        if (entry.flags and flag != 0) {
            entry.flags = entry.flags and flag.inv()

            val savedCallback = if (flag == 4) {
                entry.preInfo
            } else {
                // Reached only when some of the flag's bits were set and the flag is not 4; those
                // bits are already cleared when this throws.
                if (flag != 8) {
                    throw IllegalArgumentException("Must provide flag PRE or POST")
                }
                entry.postInfo
            }
            // No pre- or post-layout info left: drop and recycle the record
            if (entry.flags and (4 or 8) == 0) {
                holderMap.removeAt(index)
                entry.flags = 0
                entry.preInfo = null
                entry.postInfo = null
                HolderRecord.pool.release(entry)
            }
            return savedCallback
        }
        return null
    }

    /**
     * Drops the holder from both collections and returns its record, cleared, to the pool.
     */
    fun removeEntry(key: ItemHolder) {
        val holderMap = primary as IndexedMap<Any?, Any?>

        val tag = secondary as LongKeyArray<Any?>

        // Scans from the end and removes only the last slot holding this exact holder instance,
        // compared by reference.
        for (i in tag.size() - 1 downTo 0) {
            if (key === tag.valueAt(i)) {
                // removeAt marks the slot DELETED and sets garbage, unless it is already deleted.
                tag.removeAt(i)
                break
            }
        }
        // A holder with no record stops here, after the array has already been pruned.
        val entry = holderMap.remove(key) as HolderRecord? ?: return

        entry.flags = 0
        entry.preInfo = null
        entry.postInfo = null
        HolderRecord.pool.release(entry)
    }

    /**
     * Creates a pooled record when the holder has none, then stores the post-layout info and sets
     * bit 8, replacing any earlier post-layout info.
     */
    fun setPostCallback(key: ItemHolder, callback: HolderInfo?) {
        val holderMap = primary as IndexedMap<Any?, Any?>

        var entry = holderMap.get(key) as HolderRecord?
        if (entry == null) {
            entry = HolderRecord.obtain()
            holderMap.put(key, entry)
        }
        entry.postInfo = callback
        entry.flags = entry.flags or 8
    }

    /**
     * Runs three steps in order for the same time; primary is cast to two aliases of one DAO type,
     * and an exception in any step skips the later ones.
     */
    suspend fun awaitDelayed(timeMillis: Long) {
        (this.secondary as LocationClient).handleReminder(timeMillis)
        (this.primary as EntryRepository).setActiveState(timeMillis, false)
        (this.primary as EntryStore).deleteOlderSuspend(timeMillis, 0)
    }
}
