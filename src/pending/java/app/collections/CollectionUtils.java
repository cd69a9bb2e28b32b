package app.collections;

import com.bumptech.glide.d_2;

import java.util.Collection;

import intrinsics.Intrinsics;

public abstract class CollectionUtils extends d_2 {
    // The size of a collection, or 10 as a default for any other iterable
    public static int collectionSizeOrDefault(Iterable iterable) {
        // A null iterable is rejected here, before any size check.
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
