/*
 * Converts SyncRemoteModel.RemoteBluetooth objects to and from an encoded form with 11 indexed
 * elements. A single static descriptor names them in index order and is used by b, c, d and a, so
 * the l calls, the slots from b and the cases in d must stay in step. The two list elements,
 * attachments and labels, take their value serializers from entries 9 and 10 of
 * SyncRemoteModel.RemoteBluetooth.$childSerializers in both b and d. The method d collects values
 * and a bit mask before calling the model constructor, and a hands field writing to the model
 * between the encoder's c call and the composite encoder's b call.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import com.google.android.gms.internal.measurement.w1_2;

import java.util.List;

/**
 * A generated serializer for [RemoteBluetooth] class.
 */
public final class RemoteBluetoothSerializer implements W5.j {
    /**
     * Declared above the static block so that it is already set when the block passes it to
     * W5.q_2.
     */
    public static final RemoteBluetoothSerializer INSTANCE = new RemoteBluetoothSerializer();
    private static final U5.d_2 descriptor;

    static {
        // 11 matches the eleven l calls, the eleven slots in b and cases 0 to 10 in d.
        W5.q_2 serialDescriptor = new W5.q_2("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteBluetooth", INSTANCE, 11);
        serialDescriptor.l("uuid", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("deviceName", false);
        serialDescriptor.l("deviceAddress", false);
        serialDescriptor.l("date", false);
        serialDescriptor.l("lastUpdate", false);
        serialDescriptor.l("repeat", false);
        serialDescriptor.l("trigger", false);
        serialDescriptor.l("isActive", false);
        serialDescriptor.l("attachments", false);
        serialDescriptor.l("labels", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q5.a_2[] b() {
        Q5.a_2[] kSerializerArr = SyncRemoteModel.RemoteBluetooth.$childSerializers;
        W5.w_2 stringSerializer = W5.w_2.a;

        // Slots 0 to 8 are used directly; only the list slots 9 and 10 go through w1_2.i.
        return new Q5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, W5.m_2.a, W5.m_2.a, W5.k.a, W5.k.a, W5.c_2.a, w1_2.i(kSerializerArr[9]), w1_2.i(kSerializerArr[10])};
    }

    @Override
    public final U5.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(T5.e_2 decoder) {
        U5.d_2 descriptor = RemoteBluetoothSerializer.descriptor;
        T5.e_2 compositeDecoder = decoder.a(descriptor);
        Q5.a_2[] kSerializerArr = SyncRemoteModel.RemoteBluetooth.$childSerializers;
        // Strings and lists start as null, date and lastUpdate as 0L, repeat and trigger as 0, and
        // isActive as false; each of these values reaches the constructor unchanged when its index
        // never appears.
        String uuid = null;
        String name = null;
        String deviceName = null;
        String deviceAddress = null;
        List attachments = null;
        List labels = null;
        long date = 0L;
        long lastUpdate = 0L;
        int repeat = 0;
        int trigger = 0;
        boolean isActive = false;
        boolean reading = true;
        // each bit marks a decoded element
        int presentMask = 0;

        while (reading) {
            // Indexes may come in any order; a repeated index overwrites the earlier value and
            // keeps its bit.
            int index = compositeDecoder.d(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uuid = compositeDecoder.j();
                    presentMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.j();
                    presentMask |= 2;
                    break;
                case 2:
                    deviceName = compositeDecoder.j();
                    presentMask |= 4;
                    break;
                case 3:
                    deviceAddress = compositeDecoder.j();
                    presentMask |= 8;
                    break;
                case 4:
                    date = compositeDecoder.f();
                    presentMask |= 16;
                    break;
                case 5:
                    lastUpdate = compositeDecoder.f();
                    presentMask |= 32;
                    break;
                case 6:
                    repeat = compositeDecoder.e();
                    presentMask |= 64;
                    break;
                case 7:
                    trigger = compositeDecoder.e();
                    presentMask |= 128;
                    break;
                case 8:
                    isActive = compositeDecoder.b();
                    presentMask |= 256;
                    break;
                case 9:
                    attachments = (List) compositeDecoder.g(descriptor, kSerializerArr[9]);
                    presentMask |= 512;
                    break;
                case 10:
                    labels = (List) compositeDecoder.g(descriptor, kSerializerArr[10]);
                    // 1024 = 1 << 10 is the top bit. All eleven elements give presentMask = 2047,
                    // while only uuid and labels give 1 + 1024 = 1025.
                    presentMask |= 1024;
                    break;
                default:
                    // An index outside 0..10 other than -1 stops decoding with Q5.b_2.
                    throw new Q5.b_2(index);
            }
        }
        compositeDecoder.k(descriptor);
        return new SyncRemoteModel.RemoteBluetooth(presentMask, uuid, name, deviceName, deviceAddress, date, lastUpdate, repeat, trigger, isActive, attachments, labels, null);
    }

    @Override
    public final void a(T5.g encoder, Object value) {
        SyncRemoteModel.RemoteBluetooth remoteBluetooth = (SyncRemoteModel.RemoteBluetooth) value;
        w5.h_2.e(encoder, "encoder");
        w5.h_2.e(remoteBluetooth, "value");
        U5.d_2 descriptor = RemoteBluetoothSerializer.descriptor;
        V5.a_2 compositeEncoder = encoder.c(descriptor);
        SyncRemoteModel.RemoteBluetooth.write$Self$app_prodRelease(remoteBluetooth, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
