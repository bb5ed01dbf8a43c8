/*
 * Converts SyncRemoteModel.RemoteAchievement objects to and from an encoded form with two indexed
 * elements, date at index 0 and type at index 1. The static block builds the shared descriptor
 * once INSTANCE exists. The method d reads indexes until -1, keeps date as a long and type as an
 * int, and passes a two-bit mask to the constructor. The method a hands field writing to the model
 * between the encoder's c call and the composite encoder's b call.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

/**
 * A generated serializer for [RemoteAchievement] class.
 */
public final class RemoteAchievementSerializer implements W5.j {
    public static final RemoteAchievementSerializer INSTANCE = new RemoteAchievementSerializer();
    private static final U5.d_2 descriptor;

    static {
        W5.q_2 serialDescriptor = new W5.q_2("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteAchievement", INSTANCE, 2);
        serialDescriptor.l("date", false);
        serialDescriptor.l("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q5.a_2[] b() {
        // * (date)
        // * (type)
        return new Q5.a_2[]{W5.m_2.a, W5.k.a};
    }

    @Override
    public final U5.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(T5.e_2 decoder) {
        U5.d_2 descriptor = RemoteAchievementSerializer.descriptor;
        T5.e_2 compositeDecoder = decoder.a(descriptor);
        // each bit marks a decoded element
        int presentMask = 0;
        int type = 0;
        long date = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.d(descriptor);
            // Any index other than -1, 0 or 1 throws Q5.b_2. A missing element leaves date at 0L
            // or type at 0, and the mask shows which one is missing; for example, input with only
            // date gives presentMask = 1, and input with both gives 3.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = compositeDecoder.f();
                presentMask |= 1;
            } else if (index == 1) {
                type = compositeDecoder.e();
                presentMask |= 2;
            } else {
                throw new Q5.b_2(index);
            }
        }
        compositeDecoder.k(descriptor);
        return new SyncRemoteModel.RemoteAchievement(presentMask, date, type, null);
    }

    @Override
    public final void a(T5.g encoder, Object value) {
        SyncRemoteModel.RemoteAchievement remoteAchievement = (SyncRemoteModel.RemoteAchievement) value;
        w5.h_2.e(encoder, "encoder");
        w5.h_2.e(remoteAchievement, "value");
        U5.d_2 descriptor = RemoteAchievementSerializer.descriptor;
        V5.a_2 compositeEncoder = encoder.c(descriptor);
        SyncRemoteModel.RemoteAchievement.write$Self$app_prodRelease(remoteAchievement, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
