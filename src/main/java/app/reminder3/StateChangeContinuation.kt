/*
 * Picks one of five count queries over a time range by an integer variant and forwards startTime,
 * endTime and isEnabled to the owner's data sources.
 */
package app.reminder3

import app.model.EventAction
import app.query.NotificationIds

class StateChangeContinuation(private val owner: StatsProvider) {
    /**
     * Variants 1 to 3 count Done, Scheduled and Skip events. Any other value, such as 4 or -1,
     * counts Snoozed.
     */
    suspend operator fun invoke(
        variant: Int,
        startTime: Long,
        endTime: Long,
        isEnabled: Boolean,
    ) = when (variant) {
        // Only variant 0 reads from coinDao instead of eventRepo.
        0 -> com.google.android.gms.internal.measurement.U1_2.f(
            owner.coinDao,
            startTime,
            endTime,
            isEnabled
        )

        1 -> NotificationIds.countEvents(
            owner.eventRepo,
            startTime,
            endTime,
            EventAction.Done,
            isEnabled
        )

        2 -> NotificationIds.countEvents(
            owner.eventRepo,
            startTime,
            endTime,
            EventAction.Scheduled,
            isEnabled
        )

        3 -> NotificationIds.countEvents(
            owner.eventRepo,
            startTime,
            endTime,
            EventAction.Skip,
            isEnabled
        )

        else -> NotificationIds.countEvents(
            owner.eventRepo,
            startTime,
            endTime,
            EventAction.Snoozed,
            isEnabled
        )
    }
}
