package app.accessor;

import dc.OptionClickListener;

/// Provides data from the specified input
public interface Function extends Resolver, OptionClickListener {
    /**
     * Returns a value derived from the given input, unlike Supplier.get.
     */
    Object get(Object input);
}
