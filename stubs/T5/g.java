// kotlinx-serialization's Encoder under the shrunk name the generated serializers of the backup model use (c = beginStructure).
package T5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class g {
    public final Encoder encoder;

    public g(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure(descriptor). */
    public final V5.a_2 c(SerialDescriptor descriptor) {
        return new V5.a_2(encoder.beginStructure(descriptor));
    }
}
