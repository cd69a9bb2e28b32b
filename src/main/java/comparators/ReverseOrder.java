/*
 * Singleton comparator that swaps the operands so larger values come first, e.g. compare(1, 2)
 * gives a positive result; nulls throw, and reversed() returns NaturalOrder.INSTANCE.
 */
package comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseOrder implements Comparator<Comparable<Object>> {

    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public final int compare(Comparable<Object> left, Comparable<Object> right) {
        Comparable<Object> a = left;
        Comparable<Object> b = right;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return NaturalOrder.INSTANCE;
    }
}
