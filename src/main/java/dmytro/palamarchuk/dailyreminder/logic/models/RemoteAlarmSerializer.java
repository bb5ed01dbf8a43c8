/*
 * Converts SyncRemoteModel.RemoteAlarm objects to and from an encoded form with 15 indexed
 * elements. The static block builds one descriptor naming elements 0 to 14, and b, d and a all use
 * it, so the order of the l calls, the slots returned by b and the case labels in d must line up.
 * For the three list elements (attachments, tags and labels), b and d both take value serializers
 * from SyncRemoteModel.RemoteAlarm.$childSerializers at indexes 7, 8 and 9. The method d gathers
 * values into locals, records each seen index as bit 1 << index, and builds the model from the
 * mask and locals. The method a lets the model write itself between the encoder's c call and the
 * composite encoder's b call.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import com.google.android.gms.internal.measurement.w1_2;

import java.util.List;

/**
 * A generated serializer for [RemoteAlarm] class.
 */
public final class RemoteAlarmSerializer implements W5.j {
    /**
     * Must stay above the static block, because static initializers run in textual order and the
     * block passes INSTANCE to W5.q_2.
     */
    public static final RemoteAlarmSerializer INSTANCE = new RemoteAlarmSerializer();
    private static final U5.d_2 descriptor;

    static {
        // 15 must match the fifteen l calls below, the fifteen slots built in b and the case
        // labels 0 through 14 in d.
        W5.q_2 serialDescriptor = new W5.q_2("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteAlarm", INSTANCE, 15);
        serialDescriptor.l("uuid", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("date", false);
        serialDescriptor.l("lastUpdate", false);
        serialDescriptor.l("repeater", true);
        serialDescriptor.l("repeaterData", true);
        serialDescriptor.l("preReminders", true);
        serialDescriptor.l("attachments", false);
        serialDescriptor.l("tags", true);
        serialDescriptor.l("labels", true);
        serialDescriptor.l("triggerMethod", true);
        serialDescriptor.l("alarmRingtone", true);
        serialDescriptor.l("alarmVolume", true);
        serialDescriptor.l("alarmVibration", true);
        serialDescriptor.l("isDisabledRepeater", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q5.a_2[] b() {
        // Indexed by element position. Only entries 7, 8 and 9 are read, matching attachments,
        // tags and labels in the descriptor, and d reads the same three entries, so b and d use
        // one serializer per list.
        Q5.a_2[] kSerializerArr = SyncRemoteModel.RemoteAlarm.$childSerializers;
        W5.w_2 stringSerializer = W5.w_2.a;
        W5.k intSerializer = W5.k.a;

        // Slots 0–3 (uuid, name, date, lastUpdate) and slot 14 (isDisabledRepeater) are used as
        // they are; slots 4 through 13 are each passed through w1_2.i first.
        return new Q5.a_2[]{stringSerializer, stringSerializer, W5.m_2.a, W5.m_2.a, w1_2.i(intSerializer), w1_2.i(stringSerializer), w1_2.i(stringSerializer), w1_2.i(kSerializerArr[7]), w1_2.i(kSerializerArr[8]), w1_2.i(kSerializerArr[9]), w1_2.i(intSerializer), w1_2.i(stringSerializer), w1_2.i(intSerializer), w1_2.i(intSerializer), W5.c_2.a};
    }

    @Override
    public final U5.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(T5.e_2 decoder) {
        U5.d_2 descriptor = RemoteAlarmSerializer.descriptor;
        T5.e_2 compositeDecoder = decoder.a(descriptor);
        Q5.a_2[] kSerializerArr = SyncRemoteModel.RemoteAlarm.$childSerializers;
        boolean reading = true;
        // isDisabledRepeater is the only element read through b() and kept in a primitive boolean,
        // so a record without index 14 yields false. date and lastUpdate likewise default to 0L,
        // and the strings, boxed numbers and lists default to null.
        boolean isDisabledRepeater = false;
        String name = null;
        Integer repeater = null;
        String repeaterData = null;
        String preReminders = null;
        List attachments = null;
        List tags = null;
        List labels = null;
        Integer triggerMethod = null;
        String alarmRingtone = null;
        Integer alarmVolume = null;
        Integer alarmVibration = null;
        long date = 0L;
        long lastUpdate = 0L;
        // each bit marks a decoded element
        int presentMask = 0;
        String uuid = null;
        while (reading) {
            // Indexes arrive in any order and may repeat; a repeat overwrites the local and leaves
            // its bit set.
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
                    date = compositeDecoder.f();
                    presentMask |= 4;
                    break;
                case 3:
                    lastUpdate = compositeDecoder.f();
                    presentMask |= 8;
                    break;
                case 4:
                    repeater = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 16;
                    break;
                case 5:
                    repeaterData = (String) compositeDecoder.g(descriptor, W5.w_2.a);
                    presentMask |= 32;
                    break;
                case 6:
                    preReminders = (String) compositeDecoder.g(descriptor, W5.w_2.a);
                    presentMask |= 64;
                    break;
                case 7:
                    // The result is only cast to the raw List type, so this line does not check
                    // what the list holds.
                    attachments = (List) compositeDecoder.g(descriptor, kSerializerArr[7]);
                    presentMask |= 128;
                    break;
                case 8:
                    tags = (List) compositeDecoder.g(descriptor, kSerializerArr[8]);
                    presentMask |= 256;
                    break;
                case 9:
                    labels = (List) compositeDecoder.g(descriptor, kSerializerArr[9]);
                    presentMask |= 512;
                    break;
                case 10:
                    triggerMethod = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 1024;
                    break;
                case 11:
                    alarmRingtone = (String) compositeDecoder.g(descriptor, W5.w_2.a);
                    presentMask |= 2048;
                    break;
                case 12:
                    alarmVolume = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 4096;
                    break;
                case 13:
                    alarmVibration = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 8192;
                    break;
                case 14:
                    isDisabledRepeater = compositeDecoder.b();
                    // Bit 16384 = 1 << 14 is the highest. A record with all 15 elements gives
                    // presentMask = 32767, and one holding only uuid, name, date and lastUpdate
                    // gives 1 + 2 + 4 + 8 = 15.
                    presentMask |= 16384;
                    break;
                default:
                    // Any index outside 0..14 other than -1 throws Q5.b_2 with that index before
                    // the model is built.
                    throw new Q5.b_2(index);
            }
        }
        compositeDecoder.k(descriptor);
        // After the mask, the values follow descriptor index order 0 to 14, then a trailing null.
        return new SyncRemoteModel.RemoteAlarm(presentMask, uuid, name, date, lastUpdate, repeater, repeaterData,
                preReminders, attachments, tags, labels, triggerMethod, alarmRingtone, alarmVolume, alarmVibration,
                isDisabledRepeater, null);
    }

    @Override
    public final void a(T5.g encoder, Object value) {
        SyncRemoteModel.RemoteAlarm remoteAlarm = (SyncRemoteModel.RemoteAlarm) value;
        w5.h_2.e(encoder, "encoder");
        w5.h_2.e(remoteAlarm, "value");
        U5.d_2 descriptor = RemoteAlarmSerializer.descriptor;
        V5.a_2 compositeEncoder = encoder.c(descriptor);
        // The model writes its own fields between c and b, so its element order must match this
        // descriptor for d to read the result back.
        SyncRemoteModel.RemoteAlarm.write$Self$app_prodRelease(remoteAlarm, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
