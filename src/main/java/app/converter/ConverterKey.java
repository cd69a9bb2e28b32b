/*
 * Pairs a value type with the type it is serialized as, so the pair can serve as a map key;
 * equality and hashing both use the two classes together.
 */
package app.converter;

import java.util.Objects;

public final class ConverterKey {

    public final Class type;
    public final Class serializationType;

    public ConverterKey(Class type, Class serializationType) {
        this.type = type;
        this.serializationType = serializationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConverterKey)) {
            return false;
        }
        ConverterKey that = (ConverterKey) obj;
        // Both classes must match position by position; swapping type and serialization type gives
        // a different key.
        return that.type.equals(type) && that.serializationType.equals(serializationType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, serializationType);
    }

    @Override
    public final String toString() {
        return type.getSimpleName() + " with serialization type: " + serializationType.getSimpleName();
    }
}
