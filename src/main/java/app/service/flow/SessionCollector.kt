package app.service.flow

import app.ui.flow.ActionBlock
import app.ui.flow.StateSource
import H0.a_2
import y0.J_2
import y0.K_2

class SessionCollector(
  val adapter: SessionService,
) : K_2, StateSource {

  override suspend fun a(
    query: String,
    block: (Session) -> Any?,
  ): Any? = adapter.openSession(query).use(block)

  override val progress: a_2 = adapter

  override suspend fun c(): Any? = adapter.transaction.u()

  override suspend fun d(type: J_2, block: suspend ActionBlock.() -> Any?): Any? = executeAction(type, block)

  suspend fun executeAction(type: J_2, block: suspend ActionBlock.() -> Any?): Any? {
    val marker = adapter.transaction
    // The state is queried before starting and after ending; the results are not used.
    marker.u()
    // The type's ordinal selects which call starts the action.
    when (type.ordinal) {
      0 -> marker.s()
      1 -> marker.D()
      2 -> marker.h()
      else -> throw NoWhenBranchMatchedException()
    }
    try {
      val result = ActionBlock(1, this).block()
      // This runs only when block returns normally; the finally calls run in every case.
      marker.A()
      return result
    } finally {
      marker.g()
      marker.u()
    }
  }
}
