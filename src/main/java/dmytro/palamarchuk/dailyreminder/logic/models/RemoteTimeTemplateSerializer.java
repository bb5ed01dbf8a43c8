/*
 * Encodes and decodes SyncRemoteModel.RemoteTimeTemplate as three int elements: value at index 0,
 * type at index 1 and order at index 2. One shared instance and its descriptor are built in the
 * static block, and serialize, deserialize and getDescriptor all rely on that single descriptor.
 * Writing brackets the model's write$Self$app_prodRelease with beginStructure and endStructure.
 * Reading accepts the elements in any order, tracks which ones arrived in a bitmask and passes
 * both values and mask to the model constructor. Keep the element order, childSerializers and the
 * index checks aligned when changing fields.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteTimeTemplateSerializer implements GeneratedSerializer {
    public static final RemoteTimeTemplateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE must exist before the descriptor, because the descriptor constructor takes it;
        // 3 is the number of elements added below.
        RemoteTimeTemplateSerializer remoteTimeTemplateSerializer = new RemoteTimeTemplateSerializer();
        INSTANCE = remoteTimeTemplateSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteTimeTemplate", remoteTimeTemplateSerializer, 3);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("order", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer serves all three elements, listed in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncRemoteModel.RemoteTimeTemplate remoteTimeTemplate = (SyncRemoteModel.RemoteTimeTemplate) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(remoteTimeTemplate, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and endStructure bracket the field writes and use the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SyncRemoteModel.RemoteTimeTemplate.write$Self$app_prodRelease(remoteTimeTemplate, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        T5.e_2 composite = new T5.e_2(decoder).a(serialDescriptor);
        boolean flag = true;
        // value sets bit 1, type bit 2 and order bit 4. Input with only order yields 4, and value
        // and type stay 0.
        int fieldMask = 0;
        int value = 0;
        int type = 0;
        int order = 0;
        while (flag) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // A -1 index ends the loop, and anything other than 0, 1 or 2 raises
            // UnknownFieldException.
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                value = composite.decodeInt();
                fieldMask |= 1;
            } else if (index == 1) {
                type = composite.decodeInt();
                fieldMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                order = composite.decodeInt();
                fieldMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Passing the mask first lets the constructor see which of the three ints were read.
        return new SyncRemoteModel.RemoteTimeTemplate(fieldMask, value, type, order, null);
    }
}
