/*
 * Binds a list of time templates to a repository and deletes them all when invoked.
 */
package app.alarm.sync

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate

class DeleteTemplatesAction(
    private val repository: TemplatesViewModel2,
    private val templates: List<TimeTemplate>
) {
    suspend operator fun invoke() {
        repository.delete(templates)
    }
}
