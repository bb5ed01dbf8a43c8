package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

import common.ConverterHolder;
import converters.ReminderConverters;

public final class AttachmentInsertAdapter extends x2.c_2 {

    public final ParentEventDao dao;

    public AttachmentInsertAdapter(ParentEventDao parentEventDao) {
        this.dao = parentEventDao;
    }

    @Override
    public final String k() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new rowid. A nonzero id replaces
        // any existing row with that id.
        return "INSERT OR REPLACE INTO `Attachment` (`id`,`eventId`,`data`,`type`,`parentType`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void g(H0.c_2 statement, Object obj) {
        Attachment attachment = (Attachment) obj;
        statement.d(attachment.getId(), 1);
        statement.d(attachment.getEventId(), 2);
        if (attachment.getData() == null) {
            statement.b(3);
        } else {
            statement.j(attachment.getData(), 3);
        }
        Attachment.Type type = attachment.getType();
        this.dao.getClass();
        String str;
        // The type is stored by its constant name. A constant without a case here throws
        // IllegalArgumentException, so every new Attachment.Type needs an entry.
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
        statement.j(str, 4);
        ConverterHolder converterHolder = ReminderConverters.converterHolder;
        statement.d(ReminderConverters.fromParentEventType(attachment.getParentType()), 5);
    }
}
