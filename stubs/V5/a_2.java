// kotlinx-serialization's CompositeEncoder under the shrunk name the generated serializers of the backup model use (b = endStructure); encoder is the library's, for the model's write$Self.
package V5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class a_2 {
    public final CompositeEncoder encoder;

    public a_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** endStructure(descriptor). */
    public final void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
