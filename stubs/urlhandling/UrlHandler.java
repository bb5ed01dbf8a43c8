// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the handler of a URL
// that an ad asks to open or ping. Nothing calls it: no ad is ever loaded.
package urlhandling;

public interface UrlHandler {
    HandleResult handleUrl(String url);
}
