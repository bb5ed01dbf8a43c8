// kotlinx-serialization's BooleanSerializer under the shrunk name the generated serializers of the backup model use (a = the instance).
package W5;

import kotlinx.serialization.internal.BooleanSerializer;

public final class c_2 extends Q5.a_2.Of {
    public static final c_2 a = new c_2();

    private c_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
