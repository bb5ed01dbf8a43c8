/*
 * Converts SyncRemoteModel.Preferences objects to and from an encoded form with 18 indexed
 * elements. The static block builds one shared descriptor that names every element in index order.
 * The methods b, c, d and a all use that same descriptor, so an element's position in the static
 * block, its slot in the array from b and its case label in d must stay aligned. Decoding in d
 * asks the decoder for indexes until it gets -1, keeps each value in a local, sets bit 1 << index
 * in a mask, then passes the mask and all locals to the model constructor. Encoding in a lets the
 * model write its own fields between the encoder's c call and the composite encoder's b call.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import com.google.android.gms.internal.measurement.w1_2;

/**
 * A generated serializer for [Preferences] class.
 */
public final class PreferencesSerializer implements W5.j {
    /**
     * Java runs static initializers in textual order, so this field already holds the instance
     * when the static block passes INSTANCE to the W5.q_2 constructor; moving it below the block
     * would hand that constructor null.
     */
    public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();
    /**
     * Built once in the static block and shared by c, d and a, so every decode and encode sees the
     * same 18 element names in the same order.
     */
    private static final U5.d_2 descriptor;

    static {
        // The count 18 must equal the number of l calls below, the length of the array built in b,
        // and the highest case label in d plus one (17 + 1).
        W5.q_2 serialDescriptor = new W5.q_2("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.Preferences", INSTANCE, 18);
        // Each l call takes the next index, starting at 0, so usedFreeAttachments is element 0 and
        // usedFreeBluetoothReminders is element 17; inserting or reordering a line here shifts
        // every later index away from its matching case in d and slot in b.
        serialDescriptor.l("usedFreeAttachments", false);
        serialDescriptor.l("usedFreeRepeaters", false);
        serialDescriptor.l("usedFreePreReminders", true);
        serialDescriptor.l("usedFreeAlarms", true);
        serialDescriptor.l("lastUnlockedLevelAchievement", false);
        serialDescriptor.l("isUsedAttachments", false);
        serialDescriptor.l("isUsedRepeater", false);
        serialDescriptor.l("usedFreeLocations", false);
        serialDescriptor.l("notificationSnoozeDuration", true);
        serialDescriptor.l("timeBeforeAutoSnoozing", true);
        serialDescriptor.l("timeSecBeforeAutoSnooze", true);
        serialDescriptor.l("autoSnoozingDuration", true);
        serialDescriptor.l("enableAlarmSound", true);
        serialDescriptor.l("enableAlarmVibration", true);
        serialDescriptor.l("alarmRingtone", true);
        serialDescriptor.l("alarmVolume", true);
        serialDescriptor.l("alarmVibration", true);
        serialDescriptor.l("usedFreeBluetoothReminders", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q5.a_2[] b() {
        W5.k intSerializer = W5.k.a;
        W5.c_2 booleanSerializer = W5.c_2.a;
        Q5.a_2[] kSerializerArr = new Q5.a_2[18];
        // * (usedFreeAttachments)
        kSerializerArr[0] = intSerializer;
        // * (usedFreeRepeaters)
        kSerializerArr[1] = intSerializer;
        // * (usedFreePreReminders)
        kSerializerArr[2] = w1_2.i(intSerializer);
        // * (usedFreeAlarms)
        kSerializerArr[3] = w1_2.i(intSerializer);
        // * (lastUnlockedLevelAchievement)
        kSerializerArr[4] = intSerializer;
        // * (isUsedAttachments)
        kSerializerArr[5] = w1_2.i(booleanSerializer);
        // * (isUsedRepeater)
        kSerializerArr[6] = w1_2.i(booleanSerializer);
        // * (usedFreeLocations)
        kSerializerArr[7] = intSerializer;
        // * (notificationSnoozeDuration)
        kSerializerArr[8] = w1_2.i(intSerializer);
        // * (timeBeforeAutoSnoozing)
        kSerializerArr[9] = w1_2.i(intSerializer);
        // * (timeSecBeforeAutoSnooze)
        kSerializerArr[10] = w1_2.i(intSerializer);
        // * (autoSnoozingDuration)
        kSerializerArr[11] = w1_2.i(intSerializer);
        // * (enableAlarmSound)
        kSerializerArr[12] = w1_2.i(booleanSerializer);
        // * (enableAlarmVibration)
        kSerializerArr[13] = w1_2.i(booleanSerializer);
        // * (alarmRingtone)
        kSerializerArr[14] = w1_2.i(W5.w_2.a);
        // * (alarmVolume)
        kSerializerArr[15] = w1_2.i(intSerializer);
        // * (alarmVibration)
        kSerializerArr[16] = w1_2.i(intSerializer);
        // * (usedFreeBluetoothReminders)
        kSerializerArr[17] = w1_2.i(intSerializer);
        return kSerializerArr;
    }

    @Override
    public final U5.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(T5.e_2 decoder) {
        U5.d_2 descriptor = PreferencesSerializer.descriptor;
        T5.e_2 compositeDecoder = decoder.a(descriptor);
        boolean reading = true;
        // each bit marks a decoded element
        int presentMask = 0;
        // These four elements are taken from e() into primitive ints that stay 0 when their index
        // never appears; only the mask tells a missing element from a real 0.
        int usedFreeAttachments = 0;
        int usedFreeRepeaters = 0;
        int lastUnlockedLevelAchievement = 0;
        int usedFreeLocations = 0;
        // The remaining fourteen locals are boxed and start as null, so an element whose index
        // never appears reaches the constructor as null.
        Integer usedFreePreReminders = null;
        Integer usedFreeAlarms = null;
        Boolean isUsedAttachments = null;
        Boolean isUsedRepeater = null;
        Integer notificationSnoozeDuration = null;
        Integer timeBeforeAutoSnoozing = null;
        Integer timeSecBeforeAutoSnooze = null;
        Integer autoSnoozingDuration = null;
        Boolean enableAlarmSound = null;
        Boolean enableAlarmVibration = null;
        String alarmRingtone = null;
        Integer alarmVolume = null;
        Integer alarmVibration = null;
        Integer usedFreeBluetoothReminders = null;
        while (reading) {
            // The same index can come back twice; the later value overwrites the earlier one and
            // the OR leaves its bit unchanged.
            int index = compositeDecoder.d(descriptor);
            switch (index) {
                // -1 is the only value that ends the loop, so the decoder must eventually return
                // it or the loop keeps asking for indexes.
                case -1:
                    reading = false;
                    break;
                case 0:
                    usedFreeAttachments = compositeDecoder.e();
                    presentMask |= 1;
                    break;
                case 1:
                    usedFreeRepeaters = compositeDecoder.e();
                    presentMask |= 2;
                    break;
                case 2:
                    // Elements read through g receive the descriptor and that element's value
                    // serializer, and the result is cast to the local's type; a value of another
                    // type fails here with ClassCastException.
                    usedFreePreReminders = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 4;
                    break;
                case 3:
                    usedFreeAlarms = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 8;
                    break;
                case 4:
                    lastUnlockedLevelAchievement = compositeDecoder.e();
                    presentMask |= 16;
                    break;
                case 5:
                    isUsedAttachments = (Boolean) compositeDecoder.g(descriptor, W5.c_2.a);
                    presentMask |= 32;
                    break;
                case 6:
                    isUsedRepeater = (Boolean) compositeDecoder.g(descriptor, W5.c_2.a);
                    presentMask |= 64;
                    break;
                case 7:
                    usedFreeLocations = compositeDecoder.e();
                    presentMask |= 128;
                    break;
                case 8:
                    notificationSnoozeDuration = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 256;
                    break;
                case 9:
                    timeBeforeAutoSnoozing = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 512;
                    break;
                case 10:
                    timeSecBeforeAutoSnooze = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 1024;
                    break;
                case 11:
                    autoSnoozingDuration = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 2048;
                    break;
                case 12:
                    enableAlarmSound = (Boolean) compositeDecoder.g(descriptor, W5.c_2.a);
                    presentMask |= 4096;
                    break;
                case 13:
                    enableAlarmVibration = (Boolean) compositeDecoder.g(descriptor, W5.c_2.a);
                    presentMask |= 8192;
                    break;
                case 14:
                    alarmRingtone = (String) compositeDecoder.g(descriptor, W5.w_2.a);
                    presentMask |= 16384;
                    break;
                case 15:
                    alarmVolume = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 32768;
                    break;
                case 16:
                    alarmVibration = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    presentMask |= 65536;
                    break;
                case 17:
                    usedFreeBluetoothReminders = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                    // Each case sets bit 1 << index, here 1 << 17 = 131072; a record holding all
                    // 18 elements ends with presentMask = 2^18 − 1 = 262143, and one holding only
                    // indexes 0, 1 and 4 gives 1 + 2 + 16 = 19.
                    presentMask |= 131072;
                    break;
                default:
                    // Any index that is not -1 and not in 0..17 aborts decoding by throwing Q5.b_2
                    // with that index, so no partly filled Preferences is returned.
                    throw new Q5.b_2(index);
            }
        }
        // Runs exactly once, after the loop has seen -1 and before the constructor, with the same
        // descriptor that was passed to decoder.a at the start.
        compositeDecoder.k(descriptor);
        // After the mask, the values follow in descriptor index order 0 through 17, then a
        // trailing null.
        return new SyncRemoteModel.Preferences(presentMask, usedFreeAttachments, usedFreeRepeaters, usedFreePreReminders,
                usedFreeAlarms, lastUnlockedLevelAchievement, isUsedAttachments, isUsedRepeater, usedFreeLocations,
                notificationSnoozeDuration, timeBeforeAutoSnoozing, timeSecBeforeAutoSnooze, autoSnoozingDuration,
                enableAlarmSound, enableAlarmVibration, alarmRingtone, alarmVolume, alarmVibration,
                usedFreeBluetoothReminders, null);
    }

    @Override
    public final void a(T5.g encoder, Object value) {
        // The cast runs before the w5.h_2.e calls, so passing an object of another type fails with
        // ClassCastException.
        SyncRemoteModel.Preferences preferences = (SyncRemoteModel.Preferences) value;
        w5.h_2.e(encoder, "encoder");
        w5.h_2.e(preferences, "value");
        U5.d_2 descriptor = PreferencesSerializer.descriptor;
        V5.a_2 compositeEncoder = encoder.c(descriptor);
        // Field writing lives in SyncRemoteModel.Preferences rather than here, so the element
        // order it writes must agree with this descriptor for d to read the output back.
        SyncRemoteModel.Preferences.write$Self$app_prodRelease(preferences, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
