// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a request that writes
// itself as JSON.
package L1;

import android.util.JsonWriter;

import java.io.IOException;

public interface g {
    void c(JsonWriter writer) throws IOException;
}
