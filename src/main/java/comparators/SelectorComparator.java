/*
 * Compares two objects by a sequence of key functions, as a multi-key sort order, with later
 * selectors only breaking ties left by earlier ones.
 */
package comparators;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final kotlin.jvm.functions.Function1[] selectors;

    public SelectorComparator(kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        kotlin.jvm.functions.Function1[] selectors = this.selectors;
        Intrinsics.checkNotNullParameter(selectors, "$selectors");
        // The first selector whose values differ decides the order.
        for (kotlin.jvm.functions.Function1 selector : selectors) {
            // Each selector runs once on each object per comparison; compareValues puts null below
            // any non-null key and returns 0 when both keys are null.
            int q = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (q != 0) {
                return q;
            }
        }
        // Reached when every selector ties, including when the array is empty, so such objects
        // count as equal.
        return 0;
    }
}
