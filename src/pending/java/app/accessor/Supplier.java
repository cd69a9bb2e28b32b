package app.accessor;

import dc.ActionCallback;

/// Provides data without input
public interface Supplier extends Resolver, ActionCallback {
    /**
     * Returns a value without any input, unlike Function.get.
     */
    Object get();
}
