// Stand-in for the Firebase restricted publisher that the second role of
// reminder.ReminderComponent hands out; no caller builds that role, so it publishes nothing.
package reminder

import com.google.firebase.events.Event
import com.google.firebase.events.Publisher

class RestrictedSessionComponent : Publisher {
    override fun publish(event: Event<*>) {
        throw IllegalArgumentException("Publishing events is not allowed from a restricted container.")
    }
}
