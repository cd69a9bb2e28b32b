/*
 * Supplies Kotlin's platform random with one java.util.Random per thread, created on first use in
 * that thread, so threads never share a generator's state.
 */
package random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

import java.util.Random;

public final class ThreadLocalJavaRandom extends AbstractPlatformRandom {

    public final ThreadLocal threadLocal = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getImpl() {
        Object obj = threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
