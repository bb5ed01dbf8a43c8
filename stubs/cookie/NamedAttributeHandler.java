// Stand-in (no work): Apache HttpClient's named cookie attribute handler, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package cookie;

public interface NamedAttributeHandler {
    String getKeyName();
}
