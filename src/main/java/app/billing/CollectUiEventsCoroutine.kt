/*
 * Routes each emitted UI event to an EventCollector of kind 0 with this handler.
 */
package app.billing

import app.items.UiEvent
import kotlinx.coroutines.flow.Flow

internal suspend fun AttachmentHandler.collectUiEvents(flow: Flow<UiEvent>) {
    flow.collect(EventCollector(0, this))
}
