// The merged static helpers under the name app.bundles.BundleFactory: the bundleOf and view lookup of
// views.BundleFactory (androidx.core, androidx.viewbinding).
package app.bundles;

public final class BundleFactory extends views.BundleFactory {
    private BundleFactory() {
    }
}
