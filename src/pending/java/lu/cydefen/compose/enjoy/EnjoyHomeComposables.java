/*
 * Holds one lambda wrapper, created once at class load, that EnjoyHomeScreen passes to its button
 * call.
 */
package lu.cydefen.compose.enjoy;

public abstract class EnjoyHomeComposables {
    public static final androidx.compose.runtime.internal.a_2 enjoyHomeLambda = new androidx.compose.runtime.internal.a_2(791612485, ComposableSingletons$EnjoyHomeScreenKt$lambda_1$1.w, false);
}
