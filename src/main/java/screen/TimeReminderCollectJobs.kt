package screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.reminder.jobs.TimeReminderStateHandler
import app.reminder.jobs.timeReminderLifecycleResumeBlock
import app.reminder.jobs.timeReminderLifecycleStartBlock
import app.reminder.jobs.timeReminderLifecycleStopBlock
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// The time reminder screen's collections, launched in its view's lifecycle scope as
// (owner, flow, continuation, fragment): each collects its flow while the view is started into
// TimeReminderStateHandler of its kind (through the screen's lifecycle blocks where one takes that
// flow), and stops when the view is stopped. The continuation argument is not used.

/** The list's rows, into the adapter (kind 0: timeReminderLifecycleStartBlock). */
class ScreenStateCollectJob(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: TimeReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timeReminderLifecycleStartBlock(owner, flow as J5.G, fragment)
}

/** The buttons and rows around the list (ReminderScreenState, kind 1: timeReminderLifecycleStopBlock). */
class EventsCollectJob(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: TimeReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = timeReminderLifecycleStopBlock(owner, flow as Flow<Any?>, fragment)
}

/** The time picker card's texts (TimePickerState, kind 2: timeReminderLifecycleResumeBlock). */
class BannerCollectJob(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: TimeReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = timeReminderLifecycleResumeBlock(owner, flow as Flow<Any?>, fragment)
}

/** Collects flow while owner is started into TimeReminderStateHandler(fragment, kind). */
open class HandlerCollectJob internal constructor(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val fragment: TimeReminderFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (flow as Flow<Any?>).collect(TimeReminderStateHandler(fragment, kind))
    }
}

/**
 * The view model's one-off events (ScreenEvent, kind 3). They wait in the view model's channel
 * while no view collects them.
 */
class EffectsCollectJob(owner: LifecycleOwner, flow: Flow<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: TimeReminderFragment) :
    HandlerCollectJob(owner, flow, fragment, 3)

/** Recognised speech, into the title field (kind 4). */
class SpeechCollectJob(owner: LifecycleOwner, flow: Flow<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: TimeReminderFragment) :
    HandlerCollectJob(owner, flow, fragment, 4)
