package app.accessor;

import kotlin.jvm.functions.Function0;

/// Provides data without input
public interface Supplier extends Resolver, Function0 {
    /**
     * Returns a value without any input, unlike Function.get.
     */
    Object get();
}
