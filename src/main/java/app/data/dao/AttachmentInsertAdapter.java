/*
 * Binds one Attachment to a parameterized insert-or-replace statement for the Attachment table, as
 * an insert adapter owned by ParentEventDao. The statement fixes five placeholders, and bind fills
 * them in the same order: id, eventId, data, the type as text and the converted parent type.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

import converters.ReminderConverters;
import com.google.gson.Gson;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class AttachmentInsertAdapter extends EntityInsertAdapter {

    public final ParentEventDao dao;

    public AttachmentInsertAdapter(ParentEventDao parentEventDao) {
        this.dao = parentEventDao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is inserted without
        // an explicit key. OR REPLACE replaces any row that conflicts with the new one on a
        // uniqueness constraint.
        return "INSERT OR REPLACE INTO `Attachment` (`id`,`eventId`,`data`,`type`,`parentType`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        Attachment attachment = (Attachment) obj;
        statement.bindLong(1, attachment.getId());
        statement.bindLong(2, attachment.getEventId());
        if (attachment.getData() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, attachment.getData());
        }
        Attachment.Type type = attachment.getType();
        this.dao.getClass();
        String str;
        // The type is stored as the enum constant's name. A value with no case here throws instead
        // of writing an unknown string.
        switch (type) {
            case Note:
                str = "Note";
                break;
            case Link:
                str = "Link";
                break;
            case Contact:
                str = "Contact";
                break;
            case Picture:
                str = "Picture";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
        statement.bindText(4, str);
        Gson converterHolder = ReminderConverters.converterHolder;
        statement.bindLong(5, ReminderConverters.fromParentEventType(attachment.getParentType()));
    }
}
