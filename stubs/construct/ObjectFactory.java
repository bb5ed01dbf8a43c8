// Stand-in (no work): a collection constructor, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package construct;

public interface ObjectFactory {
    Object createCollection();
}
