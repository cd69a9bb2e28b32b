/*
 * Singleton comparator that orders non-null Comparable values by their own compareTo and throws on
 * a null argument; reversed() returns the ReverseOrder singleton instead of wrapping this one.
 */
package comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrder implements Comparator<Comparable<Object>> {

    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public final int compare(Comparable<Object> left, Comparable<Object> right) {
        Comparable<Object> a = left;
        Comparable<Object> b = right;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseOrder.INSTANCE;
    }
}
