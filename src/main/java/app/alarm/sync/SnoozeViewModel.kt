package app.alarm.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.dao.CountDao
import app.reminder2.AnalyticsInitializer
import app.ui.flow.DatabaseTask
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption
import kotlin.coroutines.cancellation.CancellationException

class SnoozeViewModel(private val context: App, private val savedStateHandle: SavedStateHandle, private val repo: CountDao, private val analyticRepository: AnalyticsInitializer) : ViewModel() {

    /**
     * Computed once on first use; null means a new option is being created.
     */
    @Suppress("UNCHECKED_CAST")
    val snoozeDelay: Long? by lazy(DatabaseTask(10, this) as () -> Long?)

    /**
     * The id of the option the editor was opened on (KEY_ID, put by the snooze list's row click;
     * absent for a new option): snoozeDelay's initializer (DatabaseTask kind 10) reads it.
     */
    fun getEditedOptionId(): Long? = savedStateHandle.get<Long>("KEY_ID")

    suspend fun scheduleSnooze() {
        snoozeDelay?.let { repo.snoozeAlarm(it) }
    }

    /** scheduleSnooze (the edited option's delete) under the name its resume frame ContinuationB0 calls. */
    suspend fun onPositiveButtonClick() = scheduleSnooze()
    /**
     * Without an id, a default of 30 added minutes is returned.
     */
    suspend fun getSnoozeOption(): AlarmSnoozeOption = snoozeDelay?.let { repo.getSnoozeOptionById(it) } ?: AlarmSnoozeOption(0, 30, AlarmSnoozeOption.Type.AddMinutes, 0)

    /**
     * Duplicate type and value pairs are rejected; errors other than cancellation return as a
     * failed Result.
     */
    @JvmName("saveSnoozeOption")
    suspend fun saveSnoozeOption(value: Int, type: AlarmSnoozeOption.Type) = runCatching<Unit> {
        val snoozeWithTheSameParams = repo.getSnoozeOptionByParams(type, value)
        val id = snoozeDelay
        if (id != null) {
            //edit
            if(snoozeWithTheSameParams != null && snoozeWithTheSameParams.id != id) throw IllegalStateException(context.getString(
                R.string.snoozeDelayOwerrideNotAllowed))
            repo.snoozeOptionSetValues(id, value, type)
        } else {
            if(snoozeWithTheSameParams != null) throw IllegalStateException(context.getString(
                            R.string.snoozeDelayOwerrideNotAllowed))
            // New options go after the last place, e.g. max 4 gives 5; 0 when none exist.
            val place = repo.getMaxSnoozeOptionByPlace()?.plus(1) ?: 0
            val snooze = AlarmSnoozeOption(value = value, type = type, order = place)
            repo.insertSnoozeOption(snooze)
        }
        // Reached only after a successful save, since earlier throws skip it.
        analyticRepository.analytics?.logEvent("templates_saved", null)
    }.onFailure { if (it is CancellationException) throw it }
}
