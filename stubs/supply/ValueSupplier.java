// Stand-in (no work): a value supplier, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package supply;

public interface ValueSupplier {
    Object get();
}
