/*
 * Encodes and decodes SyncRemoteModel.RemoteLocation as a structure of 14 elements: three strings,
 * two doubles, two longs, three ints, a boolean and three lists. The static block creates one
 * shared instance and the descriptor whose element order fixes the indexes used by
 * childSerializers and by the switch in deserialize. The list serializers come from the model's
 * $childSerializers array at positions 11 to 13, so that array's layout must match this
 * descriptor. Writing hands the field output to the model's write$Self$app_prodRelease. Reading
 * collects values by index and passes them, with a presence bitmask, to the model constructor.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import com.google.android.gms.internal.measurement.SerializerUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteLocationSerializer implements GeneratedSerializer {
    public static final RemoteLocationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RemoteLocationSerializer remoteLocationSerializer = new RemoteLocationSerializer();
        INSTANCE = remoteLocationSerializer;
        // The count 14 must equal the number of addElement calls below, and each call's position
        // becomes that element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteLocation", remoteLocationSerializer, 14);
        generatedDescriptor.addElement("uuid", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("placeName", false);
        generatedDescriptor.addElement("latitude", false);
        generatedDescriptor.addElement("longitude", false);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("lastUpdate", false);
        generatedDescriptor.addElement("repeat", false);
        generatedDescriptor.addElement("trigger", false);
        generatedDescriptor.addElement("radius", false);
        generatedDescriptor.addElement("isActive", false);
        generatedDescriptor.addElement("attachments", false);
        // The true flag marks tags and labels as optional, so input may leave them out;
        // attachments and every element before it are marked required.
        generatedDescriptor.addElement("tags", true);
        generatedDescriptor.addElement("labels", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 11, 12 and 13 of the model's array line up with attachments, tags and labels. All
        // other entries use the library's shared primitive serializers.
        KSerializer[] serializers = SyncRemoteModel.RemoteLocation.$childSerializers;
        // Each list serializer goes through SerializerUtils.nullable, in line with the nullable
        // decode calls used for these three elements in deserialize.
        KSerializer attachmentsSerializer = SerializerUtils.nullable(serializers[11]);
        KSerializer tagsSerializer = SerializerUtils.nullable(serializers[12]);
        KSerializer labelsSerializer = SerializerUtils.nullable(serializers[13]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // This array mirrors the descriptor order: a string for each of uuid, name and placeName;
        // doubles for latitude and longitude; longs for date and lastUpdate; ints for repeat,
        // trigger and radius; then the boolean isActive and the three lists.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, longSerializer, longSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, attachmentsSerializer, tagsSerializer, labelsSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncRemoteModel.RemoteLocation remoteLocation = (SyncRemoteModel.RemoteLocation) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(remoteLocation, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and endStructure bracket the field writes, and both use the same
        // descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SyncRemoteModel.RemoteLocation.write$Self$app_prodRelease(remoteLocation, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        T5.e_2 composite = new T5.e_2(decoder).a(serialDescriptor);
        // The same $childSerializers entries that childSerializers wraps are reused here to read
        // the lists, so reading and the declared element types agree.
        KSerializer[] serializers = SyncRemoteModel.RemoteLocation.$childSerializers;
        boolean flag = true;
        int repeat = 0;
        int trigger = 0;
        int radius = 0;
        boolean isActive = false;
        List attachments = null;
        List tags = null;
        List labels = null;
        // An element absent from the input keeps its starting value here, either 0, 0.0, false or
        // null, and its mask bit stays clear.
        double latitude = 0.0d;
        double longitude = 0.0d;
        long date = 0;
        long lastUpdate = 0;
        // Element i sets bit 1 << i, so bits 0 to 13 track uuid through labels. Reading all 14
        // gives 16383, and input without tags and labels gives 4095.
        int fieldMask = 0;
        String uuid = null;
        String name = null;
        String placeName = null;
        while (flag) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 from decodeElementIndex means no elements remain, and it ends the loop.
                case -1:
                    flag = false;
                    break;
                case 0:
                    uuid = composite.decodeString();
                    fieldMask |= 1;
                    break;
                case 1:
                    name = composite.decodeString();
                    fieldMask |= 2;
                    break;
                case 2:
                    placeName = composite.decodeString();
                    fieldMask |= 4;
                    break;
                case 3:
                    latitude = composite.decodeDouble();
                    fieldMask |= 8;
                    break;
                case 4:
                    longitude = composite.decodeDouble();
                    fieldMask |= 16;
                    break;
                case 5:
                    date = composite.decodeLong();
                    fieldMask |= 32;
                    break;
                case 6:
                    lastUpdate = composite.decodeLong();
                    fieldMask |= 64;
                    break;
                case 7:
                    repeat = composite.decodeInt();
                    fieldMask |= 128;
                    break;
                case 8:
                    trigger = composite.decodeInt();
                    fieldMask |= 256;
                    break;
                case 9:
                    radius = composite.decodeInt();
                    fieldMask |= 512;
                    break;
                case 10:
                    isActive = composite.decodeBoolean();
                    fieldMask |= 1024;
                    break;
                case 11:
                    // decodeNullableSerializableElement accepts an explicit null for the list as
                    // well as a list value, so the variable may stay null even with its bit set.
                    attachments = (List) composite.decodeNullableSerializableElement(serialDescriptor, serializers[11]);
                    fieldMask |= 2048;
                    break;
                case 12:
                    tags = (List) composite.decodeNullableSerializableElement(serialDescriptor, serializers[12]);
                    fieldMask |= 4096;
                    break;
                case 13:
                    labels = (List) composite.decodeNullableSerializableElement(serialDescriptor, serializers[13]);
                    fieldMask |= 8192;
                    break;
                // An index outside 0 to 13 is rejected with UnknownFieldException instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first, so the constructor receives which of the following values were
        // actually read from the input.
        return new SyncRemoteModel.RemoteLocation(fieldMask, uuid, name, placeName, latitude, longitude, date, lastUpdate, repeat, trigger, radius, isActive, attachments, tags, labels, null);
    }
}
