/*
 * Runs caller SQL whose placeholders come from two sets, and returns column 0 of the first row as
 * an Integer, or null when there is no row or the value is NULL. Integer elements of firstIds are
 * bound from position 1, then Long elements of secondIds from offset plus 1. For that reason
 * offset must equal the number of placeholders reserved for the first set. Both mode branches run
 * the same code, and the statement is closed in finally either way.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class IdCountQuery implements Function1 {
    public final int mode;
    public final String query;
    /**
     * Integer elements, each bound in iteration order; a null element binds SQL NULL.
     */
    public final Set firstIds;
    /**
     * Last position of the first set's block. With firstIds {4, 5} and offset 2, secondIds start
     * at position 3; if offset differs from the set size, positions shift away from the SQL's
     * layout.
     */
    public final int offset;
    /**
     * Long elements; an element of another type fails its cast with ClassCastException.
     */
    public final Set secondIds;

    /**
     * mode is the last constructor argument even though it is the first field.
     */
    public IdCountQuery(String query, Set firstIds, int offset, Set secondIds, int mode) {
        this.mode = mode;
        this.query = query;
        this.firstIds = firstIds;
        this.offset = offset;
        this.secondIds = secondIds;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.mode) {
            case 0: {
                Set firstSet = this.firstIds;
                int firstCount = this.offset;
                Set secondSet = this.secondIds;
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query);
                try {
                    Iterator firstIterator = firstSet.iterator();
                    int firstIndex = 1;
                    while (true) {
                        if (firstIterator.hasNext()) {
                            Integer firstValue = (Integer) firstIterator.next();
                            if (firstValue == null) {
                                statement.bindNull(firstIndex);
                            } else {
                                statement.bindLong(firstIndex, firstValue.intValue());
                            }
                            firstIndex++;
                        } else {
                            // The second set's numbering restarts from offset instead of
                            // continuing from firstIndex.
                            int secondIndex = firstCount + 1;
                            Iterator secondIterator = secondSet.iterator();
                            while (true) {
                                if (secondIterator.hasNext()) {
                                    Long secondValue = (Long) secondIterator.next();
                                    if (secondValue == null) {
                                        statement.bindNull(secondIndex);
                                    } else {
                                        statement.bindLong(secondIndex, secondValue.longValue());
                                    }
                                    secondIndex++;
                                } else {
                                    // Only the first row is read, and its long is narrowed to int
                                    // with a plain cast.
                                    return statement.step() ? statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)) : null;
                                }
                            }
                        }
                    }
                } finally {
                    statement.close();
                }
            }
            // Identical to mode 0, and taken for any mode value other than 0.
            default: {
                Set firstSet = this.firstIds;
                int firstCount = this.offset;
                Set secondSet = this.secondIds;
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query);
                try {
                    Iterator firstIterator = firstSet.iterator();
                    int firstIndex = 1;
                    while (true) {
                        if (firstIterator.hasNext()) {
                            Integer firstValue = (Integer) firstIterator.next();
                            if (firstValue == null) {
                                statement.bindNull(firstIndex);
                            } else {
                                statement.bindLong(firstIndex, firstValue.intValue());
                            }
                            firstIndex++;
                        } else {
                            int secondIndex = firstCount + 1;
                            Iterator secondIterator = secondSet.iterator();
                            while (true) {
                                if (secondIterator.hasNext()) {
                                    Long secondValue = (Long) secondIterator.next();
                                    if (secondValue == null) {
                                        statement.bindNull(secondIndex);
                                    } else {
                                        statement.bindLong(secondIndex, secondValue.longValue());
                                    }
                                    secondIndex++;
                                } else {
                                    return statement.step() ? statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)) : null;
                                }
                            }
                        }
                    }
                } finally {
                    statement.close();
                }
            }
        }
    }
}
