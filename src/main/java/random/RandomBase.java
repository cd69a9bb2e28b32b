/*
 * Base for random generators that derives a uniform int in a half-open range from two primitives
 * supplied by subclasses, nextInt and nextBits. The static impl field holds a per-thread platform
 * random, chosen once by SDK level.
 */
package random;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;
import kotlin.random.Random;

import random2.ThreadLocalRandomProvider;

public abstract class RandomBase {

    public static final Random.Default DEFAULT = Random.Default;
    public static final AbstractPlatformRandom impl;

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public int nextIntRange(int from, int until) {
        if (until > from) {
            int difference = until - from;
            int nextInt;
            int nextValue;
            // A difference of exactly Integer.MIN_VALUE means a width of 2^31, a power of two, so
            // it goes to the bit branch; e.g. from -1, until Integer.MAX_VALUE uses nextBits(31).
            if (difference <= 0 && difference != Integer.MIN_VALUE) {
                // The range width overflows int; draw until a value lands inside it.
                do {
                    nextValue = nextInt();
                } while (from > nextValue || nextValue >= until);
                return nextValue;
            } else {
                // x & -x equals x only for powers of two: a width of 8 uses nextBits(3), giving 0
                // to 7.
                if ((-difference & difference) == difference) {
                    nextValue = nextBits(Integer.numberOfTrailingZeros(difference));
                } else {
                    // Draws a 31-bit value and takes the remainder; when nextInt - nextValue +
                    // difference - 1 overflows, the draw fell in the last incomplete block and is
                    // redrawn so each remainder stays equally likely.
                    do {
                        nextInt = nextInt() >>> 1;
                        nextValue = nextInt % difference;
                    } while ((nextInt - nextValue) + (difference - 1) < 0);
                }
                return from + nextValue;
            }
        }
        // Reached when until <= from, for example [5, 5).
        Integer fromObj = from;
        Integer untilObj = until;
        Intrinsics.checkNotNullParameter(fromObj, "from");
        Intrinsics.checkNotNullParameter(untilObj, "until");
        String message = "Random range is empty: [" + fromObj + ", " + untilObj + ").";
        throw new IllegalArgumentException(message.toString());
    }

    static {
        // API 34 and above use ThreadLocalRandomProvider; older levels use a per-thread
        // java.util.Random.
        Integer sdkInt = Build.VERSION.SDK_INT;
        impl = (sdkInt == null || sdkInt >= 34) ? new ThreadLocalRandomProvider() : new ThreadLocalJavaRandom();
    }
}
