/*
 * Fetches ad topics from the platform TopicsManager and returns them as Jetpack Topic values.
 * getTopics turns the params into a platform request with buildRequest, suspends until the
 * manager's callback answers, then converts the answer with mapResponse. All three steps are open,
 * so a subclass can replace any one of them.
 */
package app.topics.model

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.topics.Topic
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsRequestParams

abstract class TopicsRepository(
    val topicsManager: TopicsManager,
) {
    /**
     * An error sent to the outcome receiver resumes the coroutine with that exception, so
     * getTopics throws it instead of returning.
     */
    open suspend fun getTopics(params: TopicsRequestParams): TopicsResponse {
        val request = buildRequest(params)
        // Suspends until the outcome receiver resumes c with the result; because the coroutine is
        // cancellable, cancelling the caller ends the wait without a response.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { c ->
            topicsManager.getTopics(
                request,
                Runnable::run,
                c.asOutcomeReceiver()
            )
        }
        return mapResponse(response)
    }

    open fun buildRequest(params: TopicsRequestParams): GetTopicsRequest {
        // Of the params, only the SDK name is set on the platform request.
        return GetTopicsRequest.Builder().setAdsSdkName(params.adsSdkName).build()
    }

    /**
     * Maps each platform topic, in order, to one Topic with the same three fields; an empty topic
     * list gives a response with no topics.
     */
    open fun mapResponse(response: GetTopicsResponse): TopicsResponse =
        TopicsResponse(
            response.topics.map { topic ->
                Topic(
                    taxonomyVersion = topic.taxonomyVersion,
                    modelVersion = topic.modelVersion,
                    topicId = topic.topicId,
                )
            }
        )
}
