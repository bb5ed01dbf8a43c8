// kotlinx.coroutines.flow.Flow under the name app.support.ScreenStateFlow, the type that
// TimeReminderScreenApi.state() returns (the screen's attachments state, which the attachments layout
// collects): a view of a real flow, every collect handed on to it.
package app.support

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class ScreenStateFlow(flow: Flow<*>) : Flow<Any?> by (flow as Flow<Any?>)
