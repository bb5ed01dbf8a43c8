/*
 * Adapts a SupportSQLiteConnection to Room's Transactor, preparing statements on it and running
 * transactions on its underlying database.
 */
package app.service.flow

import app.ui.flow.ActionBlock
import app.ui.flow.StateSource
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class SessionCollector(
  val adapter: SupportSQLiteConnection,
) : Transactor, StateSource {

  override suspend fun <R> usePrepared(
    query: String,
    block: (SQLiteStatement) -> R,
  ): R = adapter.prepare(query).use(block)

  override val progress: SQLiteConnection = adapter

  override suspend fun inTransaction(): Boolean = adapter.db.inTransaction()

  override suspend fun <R> withTransaction(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R = executeAction(type, block)

  suspend fun <R> executeAction(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R {
    val marker = adapter.db
    // The state is queried before starting and after ending; the results are not used.
    marker.inTransaction()
    // The mode follows the enum's ordinal: 0 begins read-only, 1 non-exclusive, 2 a plain
    // beginTransaction. Reordering the enum would change which begin call runs.
    when (type.ordinal) {
      0 -> marker.beginTransactionReadOnly()
      1 -> marker.beginTransactionNonExclusive()
      2 -> marker.beginTransaction()
      else -> throw NoWhenBranchMatchedException()
    }
    try {
      val result = ActionBlock<R>(1, this).block()
      // The transaction is marked successful only after block returns. If block throws,
      // endTransaction in finally ends it without that mark, so its changes roll back.
      marker.setTransactionSuccessful()
      return result
    } finally {
      marker.endTransaction()
      marker.inTransaction()
    }
  }
}
