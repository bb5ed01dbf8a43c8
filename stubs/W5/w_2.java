// kotlinx-serialization's StringSerializer under the shrunk name the generated serializers of the backup model use (a = the instance).
package W5;

import kotlinx.serialization.internal.StringSerializer;

public final class w_2 extends Q5.a_2.Of {
    public static final w_2 a = new w_2();

    private w_2() {
        super(StringSerializer.INSTANCE);
    }
}
