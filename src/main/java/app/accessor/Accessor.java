package app.accessor;

import kotlin.reflect.KProperty;

/// Provides data
public interface Accessor extends Function, KProperty {}
