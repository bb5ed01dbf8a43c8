// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it), under the name app.data.dao.MultiTypeHolder uses
// (the SDK's own name is unknown): the outcome of a URL ping (the stand-in pings nothing).
package adutil;

public enum PingStatus {
    SUCCESS,
    FAILURE
}
