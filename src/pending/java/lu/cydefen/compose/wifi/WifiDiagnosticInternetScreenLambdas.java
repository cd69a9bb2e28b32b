/*
 * Offers three static final objects that are built together at class initialization and shared by
 * every caller.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiDiagnosticInternetScreenLambdas {
    /**
     * Each field pairs its own int constant with a singleton INSTANCE; the third constructor
     * argument is false in all three.
     */
    public static final a_2 lambda1 = new a_2(-1837651283,
            ComposableSingletons$WifiDiagnosticInternetScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(450622642,
            ComposableSingletons$WifiDiagnosticInternetScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(1513577577,
            ComposableSingletons$WifiDiagnosticInternetScreenKt$lambda_3$1.INSTANCE, false);
}
