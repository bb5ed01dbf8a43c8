// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it), under the name app.data.dao.MultiTypeHolder uses
// (the SDK's own name is unknown): the SDK's utilities; the stand-in has none.
package adhelpers;

public final class AdUtils {
}
