package app.reminder3

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.dao.MultiTypeHolder
import app.items.LabelRow
import converters.ReminderConverters
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

// The label queries of the reminder lists (EventListLoader), on the label DAO (MultiTypeHolder,
// whose primary is the database): rows of (reminder id, label name, label colour) from Label and
// its ReminderToLabel links, and the reminders that carry every selected label.

private const val LABEL_ROWS = """
        SELECT ReminderToLabel.reminderId AS reminderId, Label.name AS name, Label.color AS color
        FROM Label
        INNER JOIN ReminderToLabel ON Label.id = ReminderToLabel.labelId"""

private val MultiTypeHolder.database: RoomDatabase
    get() = primary as RoomDatabase

private fun SQLiteStatement.readLabelRows(): List<LabelRow> {
    val rows = ArrayList<LabelRow>()
    while (step()) {
        rows.add(LabelRow(getLong(0), if (isNull(1)) null else getText(1), getLong(2).toInt()))
    }
    return rows
}

/** The labels of the given reminders of one type. */
suspend fun MultiTypeHolder.getLabelsForIds(ids: List<Long>, parentType: ParentEventType): List<LabelRow> {
    if (ids.isEmpty()) return emptyList()
    val sql = "$LABEL_ROWS\n        WHERE ReminderToLabel.parentType = ? AND ReminderToLabel.reminderId IN (" +
        ids.joinToString(",") { "?" } + ")"
    return performSuspending(database, true, false) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, ReminderConverters.fromParentEventType(parentType).toLong())
            ids.forEachIndexed { index, id -> statement.bindLong(index + 2, id) }
            statement.readLabelRows()
        }
    }
}

/**
 * The labels of the time reminders (Event rows; parentType names their links) dated in
 * [from, to): from now on for the upcoming list, before now for the past list, -2..0 for the
 * pinned ones (dated -1), all of them without bounds.
 */
suspend fun MultiTypeHolder.getLabelsBetween(
    parentType: ParentEventType,
    from: Long = Long.MIN_VALUE,
    to: Long = Long.MAX_VALUE,
): List<LabelRow> {
    val sql = "$LABEL_ROWS\n        INNER JOIN Event ON Event.id = ReminderToLabel.reminderId" +
        "\n        WHERE ReminderToLabel.parentType = ? AND Event.date >= ? AND Event.date < ?"
    return performSuspending(database, true, false) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, ReminderConverters.fromParentEventType(parentType).toLong())
            statement.bindLong(2, from)
            statement.bindLong(3, to)
            statement.readLabelRows()
        }
    }
}

/** The labels of every reminder of one type. */
suspend fun MultiTypeHolder.getLabelsByType(parentType: ParentEventType): List<LabelRow> {
    val sql = "$LABEL_ROWS\n        WHERE ReminderToLabel.parentType = ?"
    return performSuspending(database, true, false) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, ReminderConverters.fromParentEventType(parentType).toLong())
            statement.readLabelRows()
        }
    }
}

/**
 * The ids of the reminders of one type that carry every one of the labels; count is the number of
 * labels (the links of one reminder to one label are counted once).
 */
suspend fun MultiTypeHolder.getReminderIdsByLabels(
    labelIds: Collection<Long>,
    parentType: ParentEventType,
    count: Int,
): List<Long> {
    if (labelIds.isEmpty()) return emptyList()
    val sql = "SELECT reminderId FROM ReminderToLabel WHERE parentType = ? AND labelId IN (" +
        labelIds.joinToString(",") { "?" } + ") GROUP BY reminderId HAVING COUNT(DISTINCT labelId) = ?"
    return performSuspending(database, true, false) { connection ->
        connection.prepare(sql).use { statement ->
            var index = 1
            statement.bindLong(index++, ReminderConverters.fromParentEventType(parentType).toLong())
            for (id in labelIds) statement.bindLong(index++, id)
            statement.bindLong(index, count.toLong())
            val ids = ArrayList<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        }
    }
}
