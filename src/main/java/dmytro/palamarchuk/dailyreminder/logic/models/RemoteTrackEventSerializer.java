/*
 * Encodes and decodes SyncRemoteModel.RemoteTrackEvent as a structure of two elements: date as a
 * long at index 0 and type as an int at index 1. The static block creates the single shared
 * instance and the descriptor used by every method, so the descriptor order, the childSerializers
 * array and the index checks in deserialize must match. Serializing hands the field output to the
 * model's write$Self$app_prodRelease inside beginStructure and endStructure. Deserializing gathers
 * the values as the decoder reports them and builds the model with a presence bitmask.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteTrackEventSerializer implements GeneratedSerializer {
    public static final RemoteTrackEventSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance comes first because the descriptor constructor takes the serializer, and 2
        // is the element count.
        RemoteTrackEventSerializer remoteTrackEventSerializer = new RemoteTrackEventSerializer();
        INSTANCE = remoteTrackEventSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteTrackEvent", remoteTrackEventSerializer, 2);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: a long for date, then an int for type.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncRemoteModel.RemoteTrackEvent remoteTrackEvent = (SyncRemoteModel.RemoteTrackEvent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(remoteTrackEvent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Field writes must sit between beginStructure and endStructure on this descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SyncRemoteModel.RemoteTrackEvent.write$Self$app_prodRelease(remoteTrackEvent, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 marks date and bit 2 marks type. Input with both gives 3, and input with only type
        // gives 2 and leaves date at 0.
        int fieldMask = 0;
        boolean flag = true;
        int type = 0;
        long date = 0;
        SerialDescriptor serialDescriptor = descriptor;
        T5.e_2 composite = new T5.e_2(decoder).a(serialDescriptor);
        while (flag) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain and stops the loop. An index other than 0 or 1
            // throws UnknownFieldException.
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                date = composite.decodeLong();
                fieldMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                type = composite.decodeInt();
                fieldMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is passed ahead of date and type, so the constructor knows which of them were
        // actually read.
        return new SyncRemoteModel.RemoteTrackEvent(fieldMask, date, type, null);
    }
}
