// androidx ExifInterface's attribute under the shrunk name Y.c_2: e = its integer value (the framework
// class gives the value as text; a non-number throws NumberFormatException as the original does).
package Y;

import java.nio.ByteOrder;

public class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
