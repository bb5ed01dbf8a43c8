// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the outcome of a
// handled ad URL.
package urlhandling;

public enum HandleResult {
    SUCCESS
}
