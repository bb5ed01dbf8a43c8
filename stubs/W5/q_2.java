// kotlinx-serialization's PluginGeneratedSerialDescriptor under the shrunk name the generated serializers use (l = addElement).
package W5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class q_2 extends PluginGeneratedSerialDescriptor implements U5.d_2 {
    public q_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
