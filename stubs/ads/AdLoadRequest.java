// Stand-in for the Mobile Ads SDK's AdRequest (the ads SDK is not in the build; no ad is ever requested): it only keeps the builder the app hands it.
package ads;

public final class AdLoadRequest {
    public final Object builder;

    public AdLoadRequest(Object builder) {
        this.builder = builder;
    }
}
