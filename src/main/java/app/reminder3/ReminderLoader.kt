/*
 * Builds copy data for a new alarm, location or Bluetooth reminder from a JSON description of a
 * source reminder. Each of the three load methods parses the JSON into a CopyFrom and fetches the
 * source's parent events and attachments. It then looks up the source in the DAO that matches its
 * stored type. When source and target types match, the stored object itself is returned; otherwise
 * a new target object carries only the source's text. A null JSON string, a null parse result or a
 * missing source gives null.
 */
package app.reminder3

import app.data.dao.AttachmentDao
import app.data.dao.BluetoothReminderDao
import app.data.dao.IteratorState
import app.data.dao.LocationReminderDao
import app.data.dao.MultiTypeHolder
import app.items.CopyFrom
import app.items.CopyFromData
import app.json.ConverterHolder
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

class ReminderLoader(
    private val eventDao: IteratorState,
    private val locationDao: LocationReminderDao,
    private val bluetoothDao: BluetoothReminderDao,
    private val parentEventSource: MultiTypeHolder,
    private val attachmentSource: AttachmentDao,
) {

    /**
     * Fetches the source's attachments by its id and type and returns copies with id and parentId
     * set to 0 and eventType set to the target type. An empty list from the DAO gives an empty
     * result.
     */
    suspend fun loadAttachments(r: CopyFrom, type: ParentEventType): List<Attachment> {
        val attachments =
            attachmentSource.countEventsByLabel(r.id, r.type)
        val copyAttachments = attachments.map {
            it.copy(id = 0, parentId = 0, eventType = type)
        }
        return copyAttachments
    }


    suspend fun loadAlarmReminder(json: String?): CopyFromData? {
        if (json == null) return null
        val converter =  ConverterHolder()
        // A parse that yields null ends the load with null, the same as a null json.
        val parent = converter.fromJson(CopyFrom::class.java, json) ?: return null
        // Parent events and attachments are fetched before the type lookup, so they are loaded
        // even when that lookup then finds nothing and the method returns null.
        val parentEvents = parentEventSource.queryByParent(parent.id, parent.type)
        // Attachments are retagged with the target type whatever the source type is, so a Location
        // source's attachments come back with eventType Alarm and ids of 0.
        val attachments = loadAttachments(parent, ParentEventType.Alarm)
        val id = parent.id

        // The when is used as an expression with no else, so it must cover every ParentEventType;
        // a new type needs a branch here and in the other two loaders.
        val data = when (parent.type) {
            ParentEventType.Alarm -> {
                val e = eventDao.queryByIdSuspend( id)
                e?.let { CopyFromData(it, parentEvents, attachments) }
            }

            // A different source type becomes a new Event that holds only the source's text, and
            // all other Event fields keep their defaults.
            ParentEventType.Location -> {
                val lc = locationDao.queryReminderSuspend(id)
                lc?.let {
                    CopyFromData(
                        Event(
                            text = it.text,
                        ), parentEvents, attachments
                    )
                }
            }

            ParentEventType.Bluetooth -> {
                val btr = bluetoothDao.queryReminderSuspend(id)
                btr?.let {
                    CopyFromData(
                        Event(
                            text = it.text,
                        ), parentEvents, attachments
                    )
                }
            }
        }
        return data
    }

    suspend fun loadLocationReminder(json: String?): CopyFromData? {
        if (json == null) return null
        val converter =  ConverterHolder()
        val parent = converter.fromJson(CopyFrom::class.java, json)?:return null
        val parentEvents = parentEventSource.queryByParent(parent.id, parent.type)
        val attachments = loadAttachments(parent, ParentEventType.Location)
        val id = parent.id
        // The shape matches loadAlarmReminder, but the result is a LocationReminder: the Location
        // branch passes the stored reminder through, and the other branches build one from the
        // text.
        val data = when (parent.type) {
            ParentEventType.Alarm -> {
                val e = eventDao.queryByIdSuspend(id)
                e?.let {
                    CopyFromData(
                        LocationReminder(
                            text = it.text,
                        ), parentEvents, attachments
                    )
                }
            }

            ParentEventType.Location -> {
                val lc = locationDao.queryReminderSuspend(id)
                lc?.let {
                    CopyFromData(
                        it, parentEvents, attachments
                    )
                }
            }

            ParentEventType.Bluetooth -> {
                val btr = bluetoothDao.queryReminderSuspend(id)
                btr?.let {
                    CopyFromData(
                        LocationReminder(
                            text = it.text
                        ), parentEvents, attachments
                    )
                }
            }
        }
        return data
    }

    suspend fun loadBluetoothReminder(json: String?): CopyFromData? {
        if (json == null) return null
        val converter = ConverterHolder()
        val parent = converter.fromJson(CopyFrom::class.java, json) ?: return null
        val parentEvents = parentEventSource.queryByParent(parent.id, parent.type)
        val attachments = loadAttachments(parent, ParentEventType.Bluetooth)
        val id = parent.id
        // Only the Bluetooth branch passes the stored reminder through, while Alarm and Location
        // sources give a new BluetoothReminder with just their text.
        val data = when (parent.type) {
            ParentEventType.Alarm -> {
                val e = eventDao.queryByIdSuspend(id)
                e?.let {
                    CopyFromData(
                        BluetoothReminder(
                            text = it.text,
                        ), parentEvents, attachments
                    )
                }
            }

            ParentEventType.Location -> {
                val lc = locationDao.queryReminderSuspend(id)
                lc?.let{
                    CopyFromData(BluetoothReminder(
                        text = it.text,
                        ),parentEvents,
                        attachments
                    )
                }
            }

            ParentEventType.Bluetooth -> {
                val btr = bluetoothDao.queryReminderSuspend(id)
                btr?.let {
                    CopyFromData(it, parentEvents, attachments)
                }
            }
        }
        return data
    }
}
