// Stand-in for Kotlin's collectionSizeOrDefault under the code's name.
package common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
