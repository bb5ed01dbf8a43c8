/*
 * Returns the single shared RemoteSnoozeOptionSerializer.INSTANCE as the serializer for
 * RemoteSnoozeOption values.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import kotlinx.serialization.KSerializer;

public final class RemoteSnoozeOptionCompanion {
    public final KSerializer serializer() {
        return RemoteSnoozeOptionSerializer.INSTANCE;
    }
}
