// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it), under the name app.data.dao.MultiTypeHolder uses
// (the SDK's own name is unknown): the value of a paid ad event; it only holds its parts.
package adclient;

public final class AdValue {
    public final int type;
    public final int precision;
    public final long value;
    public final String currency;

    public AdValue(int type, int precision, long value, String currency) {
        this.type = type;
        this.precision = precision;
        this.value = value;
        this.currency = currency;
    }
}
