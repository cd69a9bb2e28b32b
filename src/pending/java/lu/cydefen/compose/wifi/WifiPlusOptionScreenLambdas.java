/*
 * Supplies three static final objects, built once when the class loads and reused by every later
 * reader.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiPlusOptionScreenLambdas {
    /**
     * The int constant differs per field, and false is passed to every constructor here.
     */
    public static final a_2 lambda1 = new a_2(1934040455,
            ComposableSingletons$WifiPlusOptionScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(-1904376066,
            ComposableSingletons$WifiPlusOptionScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(1396196461,
            ComposableSingletons$WifiPlusOptionScreenKt$lambda_3$1.INSTANCE, false);
}
