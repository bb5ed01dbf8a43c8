// kotlinx-serialization's SerialDescriptor under the shrunk name the generated serializers of the backup model use.
package U5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends SerialDescriptor {
}
