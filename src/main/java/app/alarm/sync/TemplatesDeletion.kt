package app.alarm.sync

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate

/** Deletes the given time templates one by one, by id (DeleteTemplatesAction). */
suspend fun TemplatesViewModel2.delete(templates: List<TimeTemplate>) {
    templates.forEach { settingsRepository.deleteByInterval(it.id) }
}
