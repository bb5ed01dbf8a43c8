// Stand-in (no work): Apache HttpClient's cookie attribute handlers of the multi-role world, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider build them; nothing builds those copies.
package app.analytics;

public class AttributeProvider implements cookie.AttributeHandler {
    public AttributeProvider(int kind, boolean flag) {
    }
}
