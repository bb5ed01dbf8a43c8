/*
 * Shows a countdown message once a second, then passes the snooze length in minutes to job.e with
 * job.c().
 */
package app.billing

import app.reminder3.TimeFormatter
import app.reminder2.PreferencesRepository
import com.google.android.gms.internal.ads.Gi
import dmytro.palamarchuk.dailyreminder.App
import kotlinx.coroutines.delay

internal suspend fun snoozeCountdownJob(job: Gi) {
    val settings = job.j_2 as PreferencesRepository

    // Countdown length in seconds, snooze duration in minutes
    val totalSeconds = settings.getCountdownSeconds()
    var secondsLeft = totalSeconds
    // Falls back to 10 minutes when no auto snooze duration is stored.
    val snoozeMinutes = settings.dataStore.getInt("AUTO_SNOOZE_DURATION", 10)
    // Counts from the stored value down to 1, so 30 gives 30 messages over about 30 seconds; 0 or
    // less goes straight to job.e.
    while (secondsLeft > 0) {
        val message = (job.a_3 as App).getString(
            0x7f130039,
            *arrayOf(
                TimeFormatter.formatClock(secondsLeft),
                (job.a_3 as App).getString(0x7f13008e, snoozeMinutes)
            )
        )
        (job.o as J5.T_2).j(message)
        --secondsLeft
        delay(1000L)
    }

    job.e(job.c(), snoozeMinutes)
    Gi.a(job)
}
