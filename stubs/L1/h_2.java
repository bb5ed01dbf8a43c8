// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): its writer of request
// headers. The stand-in writes them as a "headers" array of name/value objects; no headers, no key.
package L1;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class h_2 {
    private h_2() {
    }

    public static void e(JsonWriter writer, Map<String, String> headers) throws IOException {
        if (headers == null) {
            return;
        }
        writer.name("headers").beginArray();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            writer.beginObject().name("name").value(header.getKey()).name("value").value(header.getValue()).endObject();
        }
        writer.endArray();
    }
}
