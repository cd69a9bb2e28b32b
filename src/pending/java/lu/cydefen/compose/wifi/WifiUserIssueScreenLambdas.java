/*
 * Publishes two static objects that are set once at class initialization and cannot be reassigned
 * afterwards.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiUserIssueScreenLambdas {
    public static final a_2 lambda1 = new a_2(1164433985,
            ComposableSingletons$WifiUserIssueScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(-1724088968,
            ComposableSingletons$WifiUserIssueScreenKt$lambda_2$1.INSTANCE, false);
}
