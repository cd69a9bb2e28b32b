/*
 * Publishes three static final objects, each built once at class initialization from a singleton
 * INSTANCE, an int constant and false.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiAddModemScreenLambdas {
    /**
     * The int constants differ between the three fields, while the boolean is false for all of
     * them.
     */
    public static final a_2 lambda1 = new a_2(1242485439,
            ComposableSingletons$WifiAddModemScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(-1764173627,
            ComposableSingletons$WifiAddModemScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(-197739492,
            ComposableSingletons$WifiAddModemScreenKt$lambda_3$1.INSTANCE, false);
}
