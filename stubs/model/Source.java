// Stand-in (no work): a factory source, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider implement it; nothing builds those copies.
package model;

public interface Source {
    bundles.BundleFactory getFactory();
}
