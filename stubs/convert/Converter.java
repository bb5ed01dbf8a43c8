// Stand-in (no work): a converter role, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package convert;

public interface Converter {
}
