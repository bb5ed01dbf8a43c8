// Stand-in (no work): a Play measurement flag source, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package app.analytics;

public interface FlagSource {
    Object get();
}
