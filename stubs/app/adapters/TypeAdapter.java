// A kotlinx-serialization descriptor's element names and element descriptors under the name
// app.adapters.TypeAdapter, as app.ui.callbacks.LambdaWrapper kind 16 (a descriptor's "name: serialName"
// rows) reads them; each hands on to the real SerialDescriptor. No caller builds kind 16.
package app.adapters;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class TypeAdapter {
    public final String[] elementNames;
    private final SerialDescriptor descriptor;

    public TypeAdapter(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.elementNames = new String[descriptor.getElementsCount()];
        for (int i = 0; i < elementNames.length; i++) {
            elementNames[i] = descriptor.getElementName(i);
        }
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }
}
