package collections;

/**
 * The Kotlin collections helper under the name ShowLocationNotificationsReceiver imports; it hands
 * on to kotlin.collections.CollectionsKt.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
