// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the ad module whose parts the banner ad wiring provides; it holds nothing.

package admodules

class AdModule
