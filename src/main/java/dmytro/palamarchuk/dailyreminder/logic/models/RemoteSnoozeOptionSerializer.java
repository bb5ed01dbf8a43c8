/*
 * Encodes and decodes SyncRemoteModel.RemoteSnoozeOption as a structure of three ints named value,
 * type and order, at indexes 0, 1 and 2. A static block creates the one shared instance and the
 * descriptor that every method uses. The addElement order, the childSerializers array and the
 * index branches in deserialize must therefore agree. Serializing wraps the model's own
 * write$Self$app_prodRelease in beginStructure and endStructure. Deserializing reads elements in
 * whatever order the decoder reports them and builds the model from the values and a presence
 * bitmask.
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

public final class RemoteSnoozeOptionSerializer implements GeneratedSerializer {
    public static final RemoteSnoozeOptionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor needs the serializer instance, so INSTANCE is created first; 3 is the
        // element count and must match the addElement calls.
        RemoteSnoozeOptionSerializer remoteSnoozeOptionSerializer = new RemoteSnoozeOptionSerializer();
        INSTANCE = remoteSnoozeOptionSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteSnoozeOption", remoteSnoozeOptionSerializer, 3);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("order", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array holds one IntSerializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncRemoteModel.RemoteSnoozeOption remoteSnoozeOption = (SyncRemoteModel.RemoteSnoozeOption) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(remoteSnoozeOption, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Field writes must sit between beginStructure and endStructure on this same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SyncRemoteModel.RemoteSnoozeOption.write$Self$app_prodRelease(remoteSnoozeOption, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        T5.e_2 composite = new T5.e_2(decoder).a(serialDescriptor);
        boolean flag = true;
        // Bits 1, 2 and 4 mark value, type and order. Reading all three gives 7, while input
        // lacking type gives 5 and leaves type at 0.
        int fieldMask = 0;
        int value = 0;
        int type = 0;
        int order = 0;
        while (flag) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop once the decoder has no more elements. An index above 2 throws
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
        // The mask leads the argument list, so the constructor learns which of value, type and
        // order came from the input.
        return new SyncRemoteModel.RemoteSnoozeOption(fieldMask, value, type, order, null);
    }
}
