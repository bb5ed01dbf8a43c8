/*
 * Repository backend whose request building and response mapping depend on a variant number.
 * Variants 0, 1, 2 and 4 build the platform GetTopicsRequest directly. Variants 0 and 2 map the
 * platform response through t1.a. Every other case defers to TopicsRepository.
 */
package app.topics.model;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import com.google.android.gms.internal.measurement.t1;

import kotlin.jvm.internal.Intrinsics;

public final class SdkTopicsBackend extends TopicsRepository {
    /**
     * Selects the behaviour in both overrides. For example, 1 builds its own request but uses the
     * base mapping, while 3 uses the base class for both.
     */
    public final int variant;

    public SdkTopicsBackend(TopicsManager topicsManager, int i) {
        super(topicsManager);
        this.variant = i;
    }

    @Override // app.topics.model.TopicsRepository
    public final GetTopicsRequest buildRequest(androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest topicsRequestParams) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 4:
                // A null request throws here, before any builder call.
                Intrinsics.checkNotNullParameter(topicsRequestParams, "request");
                // Only the SDK name and the record-observation flag are copied into the platform
                // request.
                GetTopicsRequest request = new GetTopicsRequest.Builder().setAdsSdkName(topicsRequestParams.getAdsSdkName()).setShouldRecordObservation(topicsRequestParams.shouldRecordObservation()).build();
                Intrinsics.checkNotNullExpressionValue(request, "Builder()\n            .s…ion)\n            .build()");
                return request;
            default:
                return super.buildRequest(topicsRequestParams);
        }
    }

    @Override // app.topics.model.TopicsRepository
    public final TopicsResponse mapResponse(GetTopicsResponse getTopicsResponse) {
        // Variants 1 and 4 build their own request here but fall through to the base mapping.
        switch (this.variant) {
            case 0:
            case 2:
                Intrinsics.checkNotNullParameter(getTopicsResponse, "response");
                return t1.a(getTopicsResponse);
            default:
                return super.mapResponse(getTopicsResponse);
        }
    }
}
