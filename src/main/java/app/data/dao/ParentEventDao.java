package app.data.dao;

import com.google.android.gms.internal.auth.n_2;

import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import n5.b_2;

public final class ParentEventDao implements AttachmentDao {

    public final RoomAppDB_Impl database;

    public final AttachmentInsertAdapter attachmentInsertAdapter;

    /**
     * Built with kind 0, so it holds the DELETE from Attachment by id, not a reminder update.
     */
    public final LocationReminderUpdater attachmentDeleteAdapter;

    public ParentEventDao(RoomAppDB_Impl database) {
        this.database = database;
        this.attachmentInsertAdapter = new AttachmentInsertAdapter(this);
        this.attachmentDeleteAdapter = new LocationReminderUpdater(0);
    }

    public final Object hasAttachment(ParentEventType parentEventType, b_2 continuation) {
        // No event id is given here. The query receives only the parent type.
        return n_2.v(continuation, new ParentLabelCountQuery(parentEventType, 0), this.database, true, false);
    }

    /**
     * The eventId goes into the query object together with this dao and kind 5.
     */
    public final Object countEventsByLabel(long eventId, ParentEventType parentEventType, b_2 continuation) {
        return n_2.v(continuation, new ParentEventDaoQuery(5, eventId, this, parentEventType), this.database, true, false);
    }
}
