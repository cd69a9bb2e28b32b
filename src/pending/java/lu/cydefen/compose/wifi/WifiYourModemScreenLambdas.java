/*
 * Exposes three static final objects, created together at class load from singleton instances.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiYourModemScreenLambdas {
    /**
     * Each field has its own int constant; all three pass false as the closing argument.
     */
    public static final a_2 lambda1 = new a_2(1359349413,
            ComposableSingletons$WifiYourModemScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(-1215352649,
            ComposableSingletons$WifiYourModemScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(1038375246,
            ComposableSingletons$WifiYourModemScreenKt$lambda_3$1.INSTANCE, false);
}
