// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): its reader of a JSON
// object from a server response. The stand-in skips the value and gives an empty object.
package k2;

import android.util.JsonReader;

import org.json.JSONObject;

import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    public static JSONObject L(JsonReader reader) throws IOException {
        reader.skipValue();
        return new JSONObject();
    }
}
