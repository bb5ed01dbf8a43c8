/*
 * Returns the single shared RemoteTimeTemplateSerializer.INSTANCE as the serializer for
 * RemoteTimeTemplate values.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import kotlinx.serialization.KSerializer;

public final class RemoteTimeTemplateCompanion {
    public final KSerializer serializer() {
        return RemoteTimeTemplateSerializer.INSTANCE;
    }
}
