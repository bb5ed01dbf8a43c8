package app.ui.flow

import androidx.room.TransactionScope
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.service.flow.SessionCollector

/**
 * The scope a transaction block runs in; kind picks the connection behind it. Kind 1: the
 * SessionCollector whose transaction is open, so statements and nested transactions run on it.
 */
class ActionBlock<T>(val kind: Int, val owner: Any) : TransactionScope<T>, StateSource {

    private val collector: SessionCollector
        get() = when (kind) {
            1 -> owner as SessionCollector
            else -> throw IllegalStateException("Unknown action block kind $kind")
        }

    override val progress: SQLiteConnection
        get() = collector.progress

    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R =
        collector.usePrepared(sql, block)

    // A nested transaction joins the open one: Android's transactions nest, and only the
    // outermost end commits.
    override suspend fun <R> withNestedTransaction(block: suspend (TransactionScope<R>) -> R): R =
        collector.executeAction(androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE) { block(this) }

    override suspend fun rollback(result: T): Nothing =
        throw UnsupportedOperationException("Rollback is not supported on this connection")
}
