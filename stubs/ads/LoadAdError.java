// Stand-in for the Mobile Ads SDK's LoadAdError (the ads SDK is not in the build): the code and message of a failed ad load.
package ads;

public final class LoadAdError {
    public final int code;
    public final Object message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return (String) message;
    }
}
