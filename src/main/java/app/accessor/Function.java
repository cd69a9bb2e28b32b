package app.accessor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/// Provides data from the specified input
public interface Function extends KProperty, Function1 {
    /**
     * Returns a value derived from the given input, unlike Supplier.get.
     */
    Object get(Object input);
}
