// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a provider factory of the banner ad wiring (selector c); it provides nothing.

package adwiring

class ProviderBundle(vararg sources: Any?)
