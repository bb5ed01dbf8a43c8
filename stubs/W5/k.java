// kotlinx-serialization's IntSerializer under the shrunk name the generated serializers of the backup model use (a = the instance).
package W5;

import kotlinx.serialization.internal.IntSerializer;

public final class k extends Q5.a_2.Of {
    public static final k a = new k();

    private k() {
        super(IntSerializer.INSTANCE);
    }
}
