package work;

import java.util.Map;

/**
 * Stand-in for the shrunk build's name of WorkManager's input data (androidx.work.Data) as four
 * receivers build it from a map; toData() gives the real value.
 */
public final class Data {
    private final androidx.work.Data data;

    public Data(Map<String, ?> values) {
        this.data = new androidx.work.Data(values);
    }

    public androidx.work.Data toData() {
        return data;
    }
}
