// Stand-in (no work): a send result, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider return it; nothing builds those copies.
package transport;

public enum SendResult {
    SUCCESS,
    FAILURE
}
