// androidx's ExifInterface under the shrunk name Y.g, here the framework's android.media.ExifInterface
// (same tags, same reading): c = the attribute of a tag (Y.c_2, null when the tag is absent), f = the
// byte order its numbers are read in.
package Y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g extends android.media.ExifInterface {
    public ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g(InputStream stream) throws IOException {
        super(stream);
    }

    public c_2 c(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
