/*
 * Keeps two static final objects, built once from singleton instances, and shares them with every
 * caller of the class.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiSettingsMessageDialogLambdas {
    public static final a_2 lambda1 = new a_2(221490387,
            ComposableSingletons$WifiSettingsMessageDialogKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(-1251526902,
            ComposableSingletons$WifiSettingsMessageDialogKt$lambda_2$1.INSTANCE, false);
}
