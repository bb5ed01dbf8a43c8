/*
 * Serializer for SyncRemoteModel, a snapshot of eleven named elements, from app version and
 * creation time through the lists to preferences. One shared instance owns a descriptor built once
 * in the static block. Writing passes the model and descriptor to
 * SyncRemoteModel.write$Self$app_prodRelease between two calls on the encoder. Reading asks the
 * decoder for element indexes until it returns -1, fills one local per element, and records each
 * element read as a bit in a mask handed to the model's constructor.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import com.google.android.gms.internal.measurement.w1_2;

import java.util.List;

public final class SyncRemoteModelSerializer implements W5.j {
    /**
     * This same instance is passed into the descriptor it owns.
     */
    public static final SyncRemoteModelSerializer INSTANCE = new SyncRemoteModelSerializer();

    /**
     * The order in which elements are added below fixes the indexes used by the array in b and the
     * cases in d.
     */
    private static final U5.d_2 descriptor;

    static {
        W5.q_2 generatedDescriptor = new W5.q_2(
                "dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel",
                INSTANCE,
                11
        );
        // Names are added in index order 0 to 10. The second argument is true only for bluetooth
        // (4) and snoozeOptions (6), the same two that b wraps with w1_2.i and d reads with g
        // instead of h.
        generatedDescriptor.l("appVersion", false);
        generatedDescriptor.l("created", false);
        generatedDescriptor.l("alarms", false);
        generatedDescriptor.l("locations", false);
        generatedDescriptor.l("bluetooth", true);
        generatedDescriptor.l("templates", false);
        generatedDescriptor.l("snoozeOptions", true);
        generatedDescriptor.l("coins", false);
        generatedDescriptor.l("trackEvents", false);
        generatedDescriptor.l("achievements", false);
        generatedDescriptor.l("preferences", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(T5.g encoder, Object value) {
        // value must be a SyncRemoteModel; any other type throws ClassCastException here.
        SyncRemoteModel model = (SyncRemoteModel) value;
        U5.d_2 descriptor = SyncRemoteModelSerializer.descriptor;
        V5.a_2 output = encoder.c(descriptor);
        SyncRemoteModel.write$Self$app_prodRelease(model, output, descriptor);
        output.b(descriptor);
    }

    @Override
    public final Q5.a_2[] b() {
        Q5.a_2[] serializers = SyncRemoteModel.$childSerializers;
        // Positions match element indexes. 0 and 1 are fixed W5 members, 2 to 9 come from the
        // model's child serializers with 4 and 6 wrapped by w1_2.i, and 10 is
        // PreferencesSerializer.
        return new Q5.a_2[]{
                W5.w_2.a,
                W5.m_2.a,
                serializers[2],
                serializers[3],
                w1_2.i(serializers[4]),
                serializers[5],
                w1_2.i(serializers[6]),
                serializers[7],
                serializers[8],
                serializers[9],
                PreferencesSerializer.INSTANCE
        };
    }

    @Override
    public final U5.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(T5.e_2 decoder) {
        U5.d_2 descriptor = SyncRemoteModelSerializer.descriptor;
        T5.e_2 input = decoder.a(descriptor);
        Q5.a_2[] serializers = SyncRemoteModel.$childSerializers;

        List alarms = null;
        List locations = null;
        List bluetooth = null;
        List templates = null;
        List snoozeOptions = null;
        List coins = null;
        List trackEvents = null;
        List achievements = null;
        SyncRemoteModel.Preferences preferences = null;
        long created = 0L;
        String appVersion = null;

        // This stays 1 until the decoder returns -1 for the index.
        int reading = 1;
        // Bit n is set once element n has been read.
        int readMask = 0;
        // Each index has its own case, so elements can arrive in any order. An element seen twice
        // is decoded again, and its bit is already set.
        while (reading != 0) {
            int index = input.d(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    appVersion = input.j();
                    readMask |= 1;
                    break;
                }
                case 1: {
                    created = input.f();
                    readMask |= 2;
                    break;
                }
                case 2: {
                    // The list read so far is passed back in, so a repeated element reaches the
                    // serializer along with the earlier value.
                    alarms = (List) input.h(descriptor, serializers[2], alarms);
                    readMask |= 4;
                    break;
                }
                case 3: {
                    locations = (List) input.h(descriptor, serializers[3], locations);
                    readMask |= 8;
                    break;
                }
                case 4: {
                    // g takes no earlier value, so a repeated bluetooth element replaces the first
                    // one.
                    bluetooth = (List) input.g(descriptor, serializers[4]);
                    readMask |= 16;
                    break;
                }
                case 5: {
                    templates = (List) input.h(descriptor, serializers[5], templates);
                    readMask |= 32;
                    break;
                }
                case 6: {
                    snoozeOptions = (List) input.g(descriptor, serializers[6]);
                    readMask |= 64;
                    break;
                }
                case 7: {
                    coins = (List) input.h(descriptor, serializers[7], coins);
                    readMask |= 128;
                    break;
                }
                case 8: {
                    trackEvents = (List) input.h(descriptor, serializers[8], trackEvents);
                    readMask |= 256;
                    break;
                }
                case 9: {
                    achievements = (List) input.h(descriptor, serializers[9], achievements);
                    readMask |= 512;
                    break;
                }
                case 10: {
                    preferences = (SyncRemoteModel.Preferences) input.h(
                            descriptor, PreferencesSerializer.INSTANCE, preferences);
                    readMask |= 1024;
                    break;
                }
                default: {
                    // Any index outside -1 to 10 throws Q5.b_2 carrying that index.
                    throw new Q5.b_2(index);
                }
            }
        }
        input.k(descriptor);
        // Elements never read stay null, or 0 for created, and readMask tells the constructor
        // which ones were present. Example: input holding only appVersion, created and alarms
        // gives readMask 1 | 2 | 4 = 7.
        return new SyncRemoteModel(readMask, appVersion, created, alarms, locations, bluetooth, templates,
                snoozeOptions, coins, trackEvents, achievements, preferences, null);
    }
}
