/*
 * Fetches, through EventQueries.getEventsBetween, the events between fromMillis and toMillis from
 * the IteratorState held as services.primary.
 */
package app.reminder3

import app.core.EventQueries
import app.data.dao.IteratorState
import app.data.dao.MultiRoleHolder

class EventRangeCleanup (private val services: MultiRoleHolder,private val fromMillis: Long, private val toMillis: Long) {


    suspend fun run() =
            // Get all events between range
            EventQueries.getEventsBetween(services.primary as IteratorState, fromMillis, toMillis)
    }
