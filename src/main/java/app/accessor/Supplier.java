package app.accessor;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/// Provides data without input
public interface Supplier extends KProperty, Function0 {
    /**
     * Returns a value without any input, unlike Function.get.
     */
    Object get();
}
