/*
 * Gives currentRandom a Random fetched from the field threadLocal's get, null-checked and cast.
 */
package random;

import androidx.compose.ui.platform.l0_2;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalJavaRandom extends JavaRandomSource {

    public final l0_2 threadLocal = new l0_2(12);

    @Override
    public final Random currentRandom() {
        Object obj = threadLocal.get();
        // Throws a NullPointerException if get returned null, so the cast below never yields null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
