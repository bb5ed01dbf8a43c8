/*
 * Implements the attachment data-access calls on a Room database, running each one through
 * DBUtil.performSuspending as a suspending operation on a connection. Reads pass read-only with no
 * transaction. Insert and delete pass writable with a transaction, so the whole list is written
 * inside one transaction. The two adapters are created once here and shared by the write actions.
 */
package app.data.dao;


import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

import java.util.List;

public final class ParentEventDao implements AttachmentDao {

    public final RoomAppDB_Impl database;

    public final AttachmentInsertAdapter attachmentInsertAdapter;

    public final LocationReminderUpdater attachmentDeleteAdapter;

    public ParentEventDao(RoomAppDB_Impl database) {
        this.database = database;
        // The insert adapter is given this dao. The delete adapter is LocationReminderUpdater kind
        // 0, the statement that deletes an Attachment by id.
        this.attachmentInsertAdapter = new AttachmentInsertAdapter(this);
        this.attachmentDeleteAdapter = new LocationReminderUpdater(0);
    }

    public final Object getParentIds(ParentEventType parentEventType, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new ParentLabelCountQuery(parentEventType, 0), continuation);
    }

    public final Object countEventsByLabel(long eventId, ParentEventType parentEventType, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new EventListQuery2(5, eventId, this, parentEventType), continuation);
    }

    public final Object hasAttachments(long eventId, ParentEventType parentEventType, Continuation continuation) {
        // Kind 0 asks whether any attachment of this reminder exists.
        return DBUtil.performSuspending(this.database, true, false, new ParentEventQuery2(eventId, parentEventType, 0), continuation);
    }

    /**
     * The Continuation lets the caller suspend until the transaction ends. The returned Object is
     * either the block's result or the coroutine suspension marker.
     */
    public final Object insert(List attachments, Continuation continuation) {
        // Any kind but 0 inserts the list through the insert adapter.
        return DBUtil.performSuspending(this.database, false, true, new DeleteAttachmentsAction(this, attachments, 1), continuation);
    }

    public final Object delete(List attachments, Continuation continuation) {
        // Kind 0 deletes the items one by one by id.
        return DBUtil.performSuspending(this.database, false, true, new DeleteAttachmentsAction(this, attachments, 0), continuation);
    }
}
