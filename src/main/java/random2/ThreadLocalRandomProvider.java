/*
 * Backs Kotlin's platform Random with the calling thread's ThreadLocalRandom, fetched on every
 * call instead of stored, so each thread draws from its own generator.
 */
package random2;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    @Override
    public final int nextInt(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }
}
