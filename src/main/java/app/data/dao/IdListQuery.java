/*
 * Binds an owner id, a set of Integer ids, a set of Long values and a limit into caller SQL, then
 * collects column 0 of every result row into a list of Long, with null for NULL values.
 * Placeholder positions are computed from offset and count rather than from the sets, so offset
 * must equal the number of id placeholders and count the number of type placeholders. Example:
 * ownerId 9, ids {10, 11}, offset 2, types {1, 2, 3} and count 3 bind 1=9, 2=10, 3=11, 4=1, 5=2,
 * 6=3, 7=limit.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class IdListQuery implements Function1 {

    public final String query;
    public final long ownerId;
    public final Set ids;
    public final int offset;
    public final Set types;
    public final int count;
    public final int limit;

    public IdListQuery(String query, long ownerId, Set ids, int offset, Set types, int count, int limit) {
        this.query = query;
        this.ownerId = ownerId;
        this.ids = ids;
        this.offset = offset;
        this.types = types;
        this.count = count;
        this.limit = limit;
    }


    /**
     * params is the SQLiteConnection. The statement is closed in finally whether the rows are
     * fully read or a bind throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object params) {
        int offsetValue = this.offset;
        int countValue = this.count;
        long ownerIdValue = this.ownerId;
        Set idSet = this.ids;
        Set typeSet = this.types;
        int limitValue = this.limit;
        SQLiteStatement statement = ((SQLiteConnection) params).prepare(this.query);
        try {
            statement.bindLong(1, ownerIdValue);
            Iterator idIterator = idSet.iterator();
            int idIndex = 2;
            while (true) {
                if (idIterator.hasNext()) {
                    Integer idValue = (Integer) idIterator.next();
                    if (idValue == null) {
                        statement.bindNull(idIndex);
                    } else {
                        statement.bindLong(idIndex, idValue.intValue());
                    }
                    idIndex++;
                } else {
                    // Types start at offset plus 2, one past the owner id and the offset id
                    // positions, rather than at idIndex.
                    int typesStart = offsetValue + 2;
                    Iterator typeIterator = typeSet.iterator();
                    int typeIndex = typesStart;
                    while (true) {
                        if (typeIterator.hasNext()) {
                            Long typeValue = (Long) typeIterator.next();
                            if (typeValue == null) {
                                statement.bindNull(typeIndex);
                            } else {
                                statement.bindLong(typeIndex, typeValue.longValue());
                            }
                            typeIndex++;
                        } else {
                            // the limit is bound right after the declared number of type placeholders
                            statement.bindLong(typesStart + countValue, (long) limitValue);
                            ArrayList result = new ArrayList();
                            // Every row is collected, and an empty result gives an empty list.
                            while (statement.step()) {
                                result.add(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                            }
                            return result;
                        }
                    }
                }
            }
        } finally {
            statement.close();
        }

    }
}
