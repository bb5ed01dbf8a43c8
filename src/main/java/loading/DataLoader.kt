/*
 * Fetches ad topics by passing the stored request parameters to the holder's repository and
 * returning its result untyped.
 */
package loading

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsRequestParams

class DataLoader(
    val target: TopicsHolder,
    val params: TopicsRequestParams
) {
    suspend fun loadData(): Any? {
        return target.repository.getTopics(params)
    }
}
