/*
 * Layering flag of HttpRoute; null becomes PLAIN, and LAYERED prints as 'l'.
 */
package app.route;

public enum LayeringType {
    PLAIN,
    LAYERED
}
