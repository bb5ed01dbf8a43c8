// kotlinx-serialization's Decoder and CompositeDecoder under the one shrunk name the generated serializers of the backup model use, short (a, d, e, f, j, b, g, h, k) and long names alike.
// The element reads of those serializers name no descriptor or index: this holds the descriptor and
// the index of the last decodeElementIndex and reads the element there.
package T5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class e_2 {
    public final Decoder decoder;
    public final CompositeDecoder composite;
    private SerialDescriptor descriptor;
    private int index = -1;

    public e_2(Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    private e_2(CompositeDecoder composite, SerialDescriptor descriptor) {
        this.decoder = null;
        this.composite = composite;
        this.descriptor = descriptor;
    }

    /** beginStructure(descriptor). */
    public final e_2 a(SerialDescriptor descriptor) {
        return new e_2(decoder.beginStructure(descriptor), descriptor);
    }

    public final e_2 beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    /** decodeElementIndex(descriptor): the next element's index, or -1 at the end. */
    public final int d(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        index = composite.decodeElementIndex(descriptor);
        return index;
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return d(descriptor);
    }

    /** decodeStringElement at the current element. */
    public final String j() {
        return composite.decodeStringElement(descriptor, index);
    }

    public final String decodeString() {
        return j();
    }

    /** decodeLongElement at the current element. */
    public final long f() {
        return composite.decodeLongElement(descriptor, index);
    }

    public final long decodeLong() {
        return f();
    }

    /** decodeIntElement at the current element. */
    public final int e() {
        return composite.decodeIntElement(descriptor, index);
    }

    public final int decodeInt() {
        return e();
    }

    /** decodeBooleanElement at the current element. */
    public final boolean b() {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public final boolean decodeBoolean() {
        return b();
    }

    public final double decodeDouble() {
        return composite.decodeDoubleElement(descriptor, index);
    }

    /** decodeNullableSerializableElement at the current element. */
    public final Object g(SerialDescriptor descriptor, DeserializationStrategy deserializer) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, null);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, DeserializationStrategy deserializer) {
        return g(descriptor, deserializer);
    }

    /** decodeSerializableElement at the current element. */
    public final Object h(SerialDescriptor descriptor, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure(descriptor). */
    public final void k(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        k(descriptor);
    }
}
