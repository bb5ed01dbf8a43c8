package data;

import work.Data;

/**
 * The size check of WorkManager's input data under the name four receivers use: serialising it
 * (Data.toByteArrayInternal) throws IllegalStateException above Data.MAX_DATA_BYTES.
 */
public final class DataLimits {
    private DataLimits() {
    }

    public static void checkSize(Data data) {
        androidx.work.Data.toByteArrayInternal(data.toData());
    }
}
