package app.sound

import app.reminder.state.PreviewSound
import app.reminder.state.SetAlarmRingtone

/** Role of the time reminder handler set's field K, as ActionRouter uses it. */
interface AlarmSoundHandler {
    /** The screen state holder the handler updates. */
    val state: Any?

    suspend fun setAlarmRingtone(action: SetAlarmRingtone)

    /** Runs block when the handler allows it. */
    suspend fun update(block: suspend () -> Unit)

    suspend fun preview(action: PreviewSound)
}
