package app.topics.model;

import app.analytics.TopicsRequestFactory;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import com.google.android.gms.internal.measurement.t1;

import app.util.checks.Intrinsics;

public final class SdkTopicsBackend extends TopicsRepository {
    public final int variant;

    public SdkTopicsBackend(TopicsManager topicsManager, int i) {
        super(topicsManager);
        this.variant = i;
    }

    @Override // app.topics.model.TopicsRepository
    public final GetTopicsRequest buildRequest(TopicsRequestParams topicsRequestParams) {
        // Variants 0, 1, 2 and 4 build the request here with the observation flag. All others
        // defer to the base class.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 4:
                Intrinsics.e(topicsRequestParams, "request");
                GetTopicsRequest request = TopicsRequestFactory.wrapBuilder(TopicsRequestFactory.createBuilder()).setShouldRecordObservation(topicsRequestParams.shouldRecordObservation).build();
                Intrinsics.d(request, "Builder()\n            .s…ion)\n            .build()");
                return request;
            default:
                return super.buildRequest(topicsRequestParams);
        }
    }

    @Override // app.topics.model.TopicsRepository
    public final TopicsResponse mapResponse(GetTopicsResponse getTopicsResponse) {
        // Only variants 0 and 2 map the response here. Variants 1 and 4 build their own request
        // but use the base mapping.
        switch (this.variant) {
            case 0:
            case 2:
                Intrinsics.e(getTopicsResponse, "response");
                return t1.a(getTopicsResponse);
            default:
                return super.mapResponse(getTopicsResponse);
        }
    }
}
