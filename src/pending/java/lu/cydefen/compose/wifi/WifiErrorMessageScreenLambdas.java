/*
 * Exposes one static object, created once at class load and then shared.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiErrorMessageScreenLambdas {
    public static final a_2 lambda1 = new a_2(-451236836,
            ComposableSingletons$WifiErrorMessageScreenKt$lambda_1$1.INSTANCE, false);
}
