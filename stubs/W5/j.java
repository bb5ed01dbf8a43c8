// kotlinx-serialization's GeneratedSerializer under the shrunk name the generated serializers of the backup model implement, with its members under their shrunk names (a = serialize, b = childSerializers, c = descriptor, d = deserialize); the library's members hand on to them.
package W5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface j extends GeneratedSerializer, Q5.a_2 {

    void a(T5.g encoder, Object value);

    Q5.a_2[] b();

    U5.d_2 c();

    Object d(T5.e_2 decoder);

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new T5.g(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new T5.e_2(decoder));
    }
}
