/*
 * Keeps two static final objects created once when the class loads, so every reader gets the same
 * two references.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiDeviceDetailsScreenLambdas {
    public static final a_2 lambda1 = new a_2(588119326,
            ComposableSingletons$WifiDeviceDetailsScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(1461249586,
            ComposableSingletons$WifiDeviceDetailsScreenKt$lambda_2$1.INSTANCE, false);
}
