// Stand-in (no work): a loader role, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package model;

public interface Loader {
}
