// Stand-in (no work): a service that can be shut down, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package service;

public interface StoppableService {
    void shutdown();
}
