package app.reminder3

import app.core.LocationClient
import app.items.FindLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationReminderCollector(
    private val repository: LocationClient,
    private val placeName: String
) {
    suspend fun collect(): ArrayList<FindLocation> {
        // Only the pending lookup runs on the IO dispatcher. The DAO query below runs on the
        // caller's dispatcher.
        val existingItems = withContext(Dispatchers.IO) {
            loadPendingLocations(repository, placeName)
        }
        val result = ArrayList<FindLocation>(existingItems)

        val dataStoreLocations =
            repository.locationReminderDao.findByPlaceName(placeName)

        // Stored entries are appended only if no item already has the same name and exactly equal
        // coordinates. This also collapses duplicates within the DAO results.
        dataStoreLocations.forEach {
            // Check if the location already exists in the result by name and coordinates
            val existingItem = result.find { d ->
                d.name == it.placeName && d.latitude == it.latitude && d.longitude == it.longitude
            }
            // If it doesn't exist, add it to the result
            if (existingItem == null) {
                result.add(
                    FindLocation(it.placeName, it.latitude, it.longitude)
                )
            }
        }

        return result
    }
}

/**
 * The places the platform Geocoder finds for [query] (at most five), on the IO dispatcher
 * (GeocodeSearchContinuation); an empty list when it finds none or fails.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadPendingLocations(client: LocationClient, query: String): List<FindLocation> =
    withContext(
        Dispatchers.IO,
        GeocodeSearchContinuation(client, query, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<FindLocation>
    )

/** The stored location reminders whose place name contains [query] (case ignored). */
suspend fun app.data.dao.LocationReminderDao.findByPlaceName(query: String) =
    getAll().filter { it.placeName.contains(query, ignoreCase = true) }
