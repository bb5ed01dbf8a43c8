// Stand-in (no work): a service binding role, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package service;

public interface ServiceBinding {
}
