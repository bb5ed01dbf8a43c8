// Stand-in (no work): a callback role, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package callback;

public interface Callback {
}
