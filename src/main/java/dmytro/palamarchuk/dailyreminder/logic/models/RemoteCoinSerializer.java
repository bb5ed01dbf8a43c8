/*
 * Converts SyncRemoteModel.RemoteCoin objects to and from an encoded form with four indexed
 * elements: date, count, type and achievementType. A shared static descriptor, built after
 * INSTANCE exists, is used by b, c, d and a. Only achievementType, slot 3, goes through w1_2.i in
 * b and is decoded through g into a boxed Integer. The method d records each seen index as a bit
 * and builds the model from the mask and locals, and a delegates field writing to the model
 * between the encoder's c call and the composite encoder's b call.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import com.google.android.gms.internal.measurement.w1_2;

/**
 * A generated serializer for [RemoteCoin] class.
 */
public final class RemoteCoinSerializer implements W5.j {
    public static final RemoteCoinSerializer INSTANCE = new RemoteCoinSerializer();
    private static final U5.d_2 descriptor;

    static {
        W5.q_2 serialDescriptor = new W5.q_2("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteCoin", INSTANCE, 4);
        serialDescriptor.l("date", false);
        serialDescriptor.l("count", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("achievementType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q5.a_2[] b() {
        W5.k intSerializer = W5.k.a;
        // * (date)
        // * (count)
        // * (type)
        // * (achievementType)
        return new Q5.a_2[]{W5.m_2.a, intSerializer, intSerializer, w1_2.i(intSerializer)};
    }

    @Override
    public final U5.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(T5.e_2 decoder) {
        U5.d_2 descriptor = RemoteCoinSerializer.descriptor;
        T5.e_2 compositeDecoder = decoder.a(descriptor);
        // each bit marks a decoded element
        int presentMask = 0;
        int count = 0;
        int type = 0;
        long date = 0L;
        Integer achievementType = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.d(descriptor);
            // The nested checks test -1, then 0 (date), then 1, 2 and 3, and throw Q5.b_2 for
            // anything else; each index maps to exactly one branch, so the order of the tests does
            // not change the result.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        count = compositeDecoder.e();
                        presentMask |= 2;
                    } else if (index == 2) {
                        type = compositeDecoder.e();
                        presentMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new Q5.b_2(index);
                        }
                        achievementType = (Integer) compositeDecoder.g(descriptor, W5.k.a);
                        // All four elements give presentMask = 15. Without achievementType the
                        // mask is 7 and achievementType stays null, while a missing count or type
                        // stays 0 and a missing date stays 0L.
                        presentMask |= 8;
                    }
                } else {
                    date = compositeDecoder.f();
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.k(descriptor);
        return new SyncRemoteModel.RemoteCoin(presentMask, date, count, type, achievementType, null);
    }

    @Override
    public final void a(T5.g encoder, Object value) {
        SyncRemoteModel.RemoteCoin remoteCoin = (SyncRemoteModel.RemoteCoin) value;
        w5.h_2.e(encoder, "encoder");
        w5.h_2.e(remoteCoin, "value");
        U5.d_2 descriptor = RemoteCoinSerializer.descriptor;
        V5.a_2 compositeEncoder = encoder.c(descriptor);
        SyncRemoteModel.RemoteCoin.write$Self$app_prodRelease(remoteCoin, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
