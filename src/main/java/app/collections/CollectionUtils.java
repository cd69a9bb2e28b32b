package app.collections;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionUtils {
    // The size of a collection, or 10 as a default for any other iterable
    public static int collectionSizeOrDefault(Iterable iterable) {
        // A null iterable is rejected here, before any size check.
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
