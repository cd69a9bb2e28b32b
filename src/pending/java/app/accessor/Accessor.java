package app.accessor;

/// Provides data
public interface Accessor extends Function, Resolver {}
