// Stand-in (no work): a sender's configuration, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider take it; nothing builds those copies, so it holds nothing.
package transport;

public class SenderConfig {
}
