// Stand-in (no work): a lifecycle role, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package tasks;

public interface Lifecycle {
}
