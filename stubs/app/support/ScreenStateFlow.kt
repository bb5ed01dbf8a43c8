// kotlinx.coroutines.flow.Flow under the name app.support.ScreenStateFlow, the type that
// TimeReminderScreenApi.state() returns (the screen's attachments state, which the attachments layout
// collects): a view of a real flow, every collect handed on to it. It is an A0.m_2 (the shrunk flow
// type that the attachments handler holds the state by).
package app.support

import kotlinx.coroutines.flow.Flow

class ScreenStateFlow(flow: Flow<*>) : A0.m_2(flow)
