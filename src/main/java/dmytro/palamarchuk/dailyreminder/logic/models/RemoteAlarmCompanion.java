package dmytro.palamarchuk.dailyreminder.logic.models;

/**
 * Gives access to the serializer of [RemoteAlarm].
 */
public final class RemoteAlarmCompanion {

    /**
     * Returns the shared INSTANCE; every call yields the same serializer.
     */
    public final Q5.a_2 serializer() {
        return RemoteAlarmSerializer.INSTANCE;
    }
}
