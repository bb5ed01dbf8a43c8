// WorkManager's input data (androidx.work.Data, a final class) under its shrunk name W0.j, as the
// Bluetooth/location receivers build it from a map; toData() gives the real value (as work.Data).
package W0;

import java.util.Map;

import androidx.work.Data;

public final class j {
    private final Data data;

    public j(Map<String, ?> values) {
        this.data = new Data(values);
    }

    public Data toData() {
        return data;
    }
}
