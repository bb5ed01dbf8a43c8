// kotlinx-serialization's LongSerializer under the shrunk name the generated serializers of the backup model use (a = the instance).
package W5;

import kotlinx.serialization.internal.LongSerializer;

public final class m_2 extends Q5.a_2.Of {
    public static final m_2 a = new m_2();

    private m_2() {
        super(LongSerializer.INSTANCE);
    }
}
