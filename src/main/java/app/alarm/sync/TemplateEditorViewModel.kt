/*
 * Backs the screen that creates or edits one time template, picked by an optional id in the saved
 * state, where a missing id means a new template. getOrCreateTemplate supplies the template to
 * show. saveTemplate rejects a clash, then either updates or appends the template and logs an
 * analytics event. updateReminderTime passes the same id to deleteByInterval.
 */
package app.alarm.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.dao.RemoteDao
import app.reminder2.AnalyticsInitializer
import app.premium.ActionDispatcher
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate
import kotlin.coroutines.cancellation.CancellationException

class TemplateEditorViewModel(
    private val context: App,
    private val savedStateHandle: SavedStateHandle,
    private val templateRepository: RemoteDao,
    private val analyticRepository: AnalyticsInitializer,
    val timeFormatter: ActionDispatcher
) : ViewModel() {

    /**
     * Read from saved state once, on first use; null means a new template is being created, and
     * each method below checks for that.
     */
    val templateId by lazy { savedStateHandle.get<Long>(KEY_TEMPLATE_ID) }

    suspend fun updateReminderTime() {
        val id = templateId ?: return
        templateRepository.deleteByInterval(id)
    }

    suspend fun getOrCreateTemplate(): TimeTemplate {
        // With no id the screen starts from a default: id 0, minute 480 (8 * 60), type SetTime,
        // order 0.
        val id = templateId ?: return TimeTemplate(
            id = 0L,
            minute = 8 * 60,
            type = TimeTemplate.Type.SetTime,
            templateOrder = 0
        )

        // The same default is used when deleteByValue returns null for the id.
        return templateRepository.deleteByValue(id) ?: TimeTemplate(
            id = 0L,
            minute = 8 * 60,
            type = TimeTemplate.Type.SetTime,
            templateOrder = 0
        )
    }

    @JvmName("saveTemplate")
    suspend fun saveTemplate(timeMinutes: Int, type: TimeTemplate.Type): Result<Unit> {
        // Failures other than cancellation, including the duplicate check, come back as
        // Result.failure rather than being thrown.
        return runCatching<Unit> {
            // The template returned for this time and type counts as a clash unless it is the one
            // being edited.
            val existingTemplate = templateRepository.insertOrUpdate(timeMinutes, type)
            val id = templateId

            if (id != null) {
                // Saving template 5 onto a time already held by template 7 fails, while finding
                // template 5 itself is fine.
                if (existingTemplate != null && existingTemplate.id != id) {
                    throw IllegalStateException(context.getString(dmytro.palamarchuk.dailyreminder.R.string.error_template_exists))
                }
                templateRepository.update(timeMinutes, type, id)
            } else {
                if (existingTemplate != null) {
                    throw IllegalStateException(context.getString(dmytro.palamarchuk.dailyreminder.R.string.error_template_exists))
                }
                // A new template goes last: a max order of 4 gives order 5, and a null max (no
                // templates) gives 0.
                val maxOrder = templateRepository.getMaxOrder()
                templateRepository.insertTemplate(
                    TimeTemplate(
                        minute = timeMinutes,
                        type = type,
                        templateOrder = maxOrder?.plus(1) ?: 0
                    )
                )
            }
            // Reached only if the save steps above returned without throwing.
            analyticRepository.getAnalytics()?.logEvent("templates_saved", null)
        }.onFailure { if (it is CancellationException) throw it }
    }

    private companion object {
        /** The argument the templates list passes an edited template's id under (LambdaWrapper kind 13). */
        const val KEY_TEMPLATE_ID = "KEY_ID"
    }
}

/** A template from the editor's names for its fields: minute is the value, templateOrder the order. */
internal fun TimeTemplate(id: Long = 0L, minute: Int, type: TimeTemplate.Type, templateOrder: Int): TimeTemplate =
    TimeTemplate(id = id, value = minute, type = type, order = templateOrder)
