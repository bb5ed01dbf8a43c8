// Stand-in for the Firebase restricted publisher that the second role of
// reminder.ReminderComponent hands out: it publishes through the container's publisher only the
// event types that the component registered; no caller builds that role.
package reminder

import com.google.firebase.events.Event
import com.google.firebase.events.Publisher

class RestrictedSessionComponent(
    private val publishedEvents: Set<Class<*>>,
    private val publisher: Publisher,
) : Publisher {
    override fun publish(event: Event<*>) {
        if (!publishedEvents.contains(event.type)) {
            throw IllegalArgumentException("Attempting to publish an undeclared event $event.")
        }
        publisher.publish(event)
    }
}
