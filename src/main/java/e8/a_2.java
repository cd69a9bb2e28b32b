package e8;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shrunk name of kotlin.jvm.internal.Intrinsics (with ComparisonsKt.compareValues as q), which
 * about thirty files call; each member hands on to the real library.
 */
public final class a_2 {

    private a_2() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int q(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
