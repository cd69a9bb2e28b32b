/*
 * Holds six static final objects for shared use. The JVM creates them once, in declaration order,
 * when the class first initializes, and no instance of the abstract class is needed to read them.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.runtime.internal.a_2;

public abstract class WifiHomeScreenLambdas {
    /**
     * Every field takes a different int constant and a singleton INSTANCE. All six pass false as
     * the last argument.
     */
    public static final a_2 lambda1 = new a_2(1650609468,
            ComposableSingletons$WifiHomeScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(1450025579,
            ComposableSingletons$WifiHomeScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(-1056437420,
            ComposableSingletons$WifiHomeScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda4 = new a_2(548239987,
            ComposableSingletons$WifiHomeScreenKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda5 = new a_2(1313951004,
            ComposableSingletons$WifiHomeScreenKt$lambda_5$1.INSTANCE, false);
    public static final a_2 lambda6 = new a_2(-82229029,
            ComposableSingletons$WifiHomeScreenKt$lambda_6$1.INSTANCE, false);
}
