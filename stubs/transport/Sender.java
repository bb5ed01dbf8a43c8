// Stand-in (no work): a sender, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package transport;

public interface Sender {
    SendResult submit(String message);
}
