package app.topics.model

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.analytics.TopicsRequestBuilder
import executors.SameThreadExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import receivers.ContinuationReceiver

abstract class TopicsRepository(
    val topicsManager: TopicsManager,
) {
    open suspend fun getTopics(params: TopicsRequestParams): TopicsResponse {
        val request = GetTopicsRequest(params)
        // Suspends until ContinuationReceiver resumes c with the result; because the coroutine is
        // cancellable, cancelling the caller ends the wait without a response.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { c ->
            topicsManager.getTopics(
                request,
                SameThreadExecutor(),
                ContinuationReceiver(c)
            )
        }
        return mapToAppResponse(response)
    }

    open fun GetTopicsRequest(params: TopicsRequestParams): GetTopicsRequest {
        return TopicsRequestBuilder.create().run { TopicsRequestBuilder.configure(this) }.build()
    }

    /**
     * Keeps topic order and copies only version and id fields; an empty topics list gives a
     * TopicsResponse with no topics.
     */
    open fun mapToAppResponse(response: GetTopicsResponse): TopicsResponse =
        TopicsResponse(
            topics = response.topics.map { topic ->
                Topic(
                    taxonomyVersion = topic.taxonomyVersion,
                    modelVersion = topic.modelVersion,
                    topicId = topic.topicId,
                )
            }
        )
}
