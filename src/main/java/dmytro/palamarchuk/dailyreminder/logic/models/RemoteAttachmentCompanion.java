package dmytro.palamarchuk.dailyreminder.logic.models;

/**
 * Gives access to the serializer of [RemoteAttachment].
 */
public final class RemoteAttachmentCompanion {

    /**
     * Returns the shared INSTANCE; every call yields the same serializer.
     */
    public final Q5.a_2 serializer() {
        return RemoteAttachmentSerializer.INSTANCE;
    }
}
