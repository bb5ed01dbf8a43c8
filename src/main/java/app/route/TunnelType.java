/*
 * Tunnel flag of HttpRoute; TUNNELLED requires a proxy and prints as 't'.
 */
package app.route;

public enum TunnelType {
    PLAIN,
    TUNNELLED
}
