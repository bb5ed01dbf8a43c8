/*
 * Runs one attachment write on a SQLite connection for the owning DAO. Kind 0 deletes each listed
 * attachment by id, and any other kind inserts the list through the owner's insert adapter. Both
 * paths return Unit.
 */
package app.data.dao;

import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jdk7.AutoCloseableKt;

import java.util.List;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeleteAttachmentsAction implements Function1 {
    public final int kind;
    public final ParentEventDao owner;
    public final List items;

    public DeleteAttachmentsAction(ParentEventDao owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0: {
                LocationReminderUpdater deleteAdapter = this.owner.attachmentDeleteAdapter;
                Intrinsics.checkNotNullParameter(connection, "connection");
                Iterable entities = this.items;
                // A null list is skipped without preparing a statement, and null elements inside
                // the list are skipped one by one.
                if (entities != null) {
                    // One prepared statement serves every entity. Each entity is bound, stepped
                    // and then reset, so the next bind starts from a clean statement.
                    SQLiteStatement stmt = connection.prepare("DELETE FROM `Attachment` WHERE `id` = ?");
                    try {
                        for (Object entity : entities) {
                            if (entity != null) {
                                deleteAdapter.bind(stmt, entity);
                                stmt.step();
                                stmt.reset();
                                SQLiteConnectionUtil.getTotalChangedRows(connection);
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure the statement is closed with the error attached, and the
                        // error is rethrown. On success the statement is closed after the loop.
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(stmt, th);
                        }
                    }
                    AutoCloseableKt.closeFinally(stmt, null);
                }
                return Unit.INSTANCE;
            }
            default:
                this.owner.attachmentInsertAdapter.insert(connection, (Iterable) this.items);
                return Unit.INSTANCE;
        }
    }
}
