// kotlin.io's file helpers (FilesKt) under the shrunk name s5.b_2: w = copyTo(target) with its defaults
// (no overwrite, the default buffer).
package s5;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static File w(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
