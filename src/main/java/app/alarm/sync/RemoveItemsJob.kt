/*
 * Suspending job that passes its firemachines list to the use case repository's removeItems.
 */
package app.alarm.sync

class RemoveItemsJob(private val useCase: ItemsUseCase, private val firemachines: List<Firemachine>) {
    suspend fun run() = useCase.repo.removeItems(firemachines)
}
