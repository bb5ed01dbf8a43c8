/*
 * Encodes and decodes SyncRemoteModel.RemoteLabel as a structure of two elements: name as a string
 * at index 0 and color as an int at index 1. The static block builds one shared instance and the
 * descriptor that every method reads. Because of that, the addElement order, the childSerializers
 * array and the index branches in deserialize must stay in step. Writing passes the field output
 * to the model's own write$Self$app_prodRelease between beginStructure and endStructure. Reading
 * loops over element indexes and hands the values, plus a bitmask of what was seen, to the model's
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteLabelSerializer implements GeneratedSerializer {
    public static final RemoteLabelSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself, and 2 is the element count.
        RemoteLabelSerializer remoteLabelSerializer = new RemoteLabelSerializer();
        INSTANCE = remoteLabelSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteLabel", remoteLabelSerializer, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order, with a string for name and an int for color.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncRemoteModel.RemoteLabel remoteLabel = (SyncRemoteModel.RemoteLabel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(remoteLabel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Field writes have to sit between beginStructure and endStructure on the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SyncRemoteModel.RemoteLabel.write$Self$app_prodRelease(remoteLabel, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        T5.e_2 composite = new T5.e_2(decoder).a(serialDescriptor);
        // Bit 1 records name and bit 2 records color. Input holding only name gives a mask of 1,
        // and input with both gives 3. An element that is never read keeps null or 0.
        int fieldMask = 0;
        boolean flag = true;
        String name = null;
        int color = 0;
        while (flag) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any
            // index other than 0 or 1 is rejected with UnknownFieldException.
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                name = composite.decodeString();
                fieldMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                color = composite.decodeInt();
                fieldMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SyncRemoteModel.RemoteLabel(fieldMask, name, color, null);
    }
}
