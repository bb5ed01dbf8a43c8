/*
 * Seeds five time templates the first time it runs, using a data store flag to skip later calls.
 * The flag is written before the inserts, so if an insert throws, the remaining templates are not
 * retried on later calls.
 */
package app.reminder3

import app.data.dao.RemoteDao
import app.reminder2.PreferencesRepository
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate

/**
 * Creates the default time templates once.
 */
class DefaultTemplatesSetup(
    private val appSettingsRepository: PreferencesRepository,
    private val templateRepository: RemoteDao
) {
    suspend fun createDefaultTemplates() {
        val isDefaultTemplatesCreated = appSettingsRepository.dataStore.getBoolean("IS_DEFAULT_TEMPLATES_CREATED", false)
        if (isDefaultTemplatesCreated) return

        appSettingsRepository.dataStore.putBoolean("IS_DEFAULT_TEMPLATES_CREATED", true)
        // The SetTime values 8*60 = 480 and 16*60 = 960 are in minutes. The add templates use 30
        // minutes, 1 hour and 1 day, and order runs 0 to 4 in insertion order.
        templateRepository.insertTemplate(TimeTemplate(value = 8*60, order = 0, type = TimeTemplate.Type.SetTime))
        templateRepository.insertTemplate(TimeTemplate(value = 16*60, order = 1, type = TimeTemplate.Type.SetTime))
        templateRepository.insertTemplate(TimeTemplate(value = 30, order = 2, type = TimeTemplate.Type.AddMinutes))
        templateRepository.insertTemplate(TimeTemplate(value = 1, order = 3, type = TimeTemplate.Type.AddHours))
        templateRepository.insertTemplate(TimeTemplate(value = 1, order = 4, type = TimeTemplate.Type.AddDays))
    }

    /** AppStartWorker runs this step as a call of the object. */
    suspend operator fun invoke() = createDefaultTemplates()
}
