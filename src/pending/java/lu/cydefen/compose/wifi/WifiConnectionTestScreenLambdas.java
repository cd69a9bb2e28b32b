/*
 * Gives callers three prebuilt static objects; since the class is abstract, they are read through
 * the class name.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiConnectionTestScreenLambdas {
    /**
     * All three are built at class load from distinct int constants and a shared false flag.
     */
    public static final a_2 lambda1 = new a_2(-572321362,
            ComposableSingletons$WifiConnectionTestScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(783631528,
            ComposableSingletons$WifiConnectionTestScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(1988764171,
            ComposableSingletons$WifiConnectionTestScreenKt$lambda_3$1.INSTANCE, false);
}
