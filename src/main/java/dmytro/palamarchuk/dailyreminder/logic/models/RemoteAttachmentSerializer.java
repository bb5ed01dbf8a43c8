/*
 * Converts SyncRemoteModel.RemoteAttachment objects to and from an encoded form with two elements,
 * data at index 0 and type at index 1. One static descriptor is shared by b, c, d and a. The
 * method d reads indexes until -1 into a String and an int, records the seen indexes in a mask and
 * builds the model. The method a lets the model write its fields between the encoder's c call and
 * the composite encoder's b call.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

/**
 * A generated serializer for [RemoteAttachment] class.
 */
public final class RemoteAttachmentSerializer implements W5.j {
    public static final RemoteAttachmentSerializer INSTANCE = new RemoteAttachmentSerializer();
    private static final U5.d_2 descriptor;

    static {
        W5.q_2 serialDescriptor = new W5.q_2("dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteAttachment", INSTANCE, 2);
        serialDescriptor.l("data", false);
        serialDescriptor.l("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q5.a_2[] b() {
        // * (data)
        // * (type)
        return new Q5.a_2[]{W5.w_2.a, W5.k.a};
    }

    @Override
    public final U5.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(T5.e_2 decoder) {
        U5.d_2 descriptor = RemoteAttachmentSerializer.descriptor;
        T5.e_2 compositeDecoder = decoder.a(descriptor);
        boolean reading = true;
        // each bit marks a decoded element
        int presentMask = 0;
        int type = 0;
        String data = null;
        while (reading) {
            int index = compositeDecoder.d(descriptor);
            // The nested checks treat -1 as the end, 0 as data and 1 as type, and throw Q5.b_2 for
            // anything else. Missing data stays null and missing type stays 0, so input with only
            // type gives presentMask = 2, and input with both gives 3.
            if (index != -1) {
                if (index == 0) {
                    data = compositeDecoder.j();
                    presentMask |= 1;
                } else {
                    if (index != 1) {
                        throw new Q5.b_2(index);
                    }
                    type = compositeDecoder.e();
                    presentMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.k(descriptor);
        return new SyncRemoteModel.RemoteAttachment(presentMask, data, type, null);
    }

    @Override
    public final void a(T5.g encoder, Object value) {
        SyncRemoteModel.RemoteAttachment remoteAttachment = (SyncRemoteModel.RemoteAttachment) value;
        w5.h_2.e(encoder, "encoder");
        w5.h_2.e(remoteAttachment, "value");
        U5.d_2 descriptor = RemoteAttachmentSerializer.descriptor;
        V5.a_2 compositeEncoder = encoder.c(descriptor);
        SyncRemoteModel.RemoteAttachment.write$Self$app_prodRelease(remoteAttachment, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
