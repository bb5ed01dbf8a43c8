// Stand-in that does no work for kotlinx.coroutines' internal NULL symbol (a null value sent through a
// channel): app.billing.EventCollector's copied kind 2, which no caller builds, sends it.
package flowinternal

object FlowSymbols {
    @JvmField
    val NULL: Any = Any()
}
