/*
 * Converts any value with toString; a null value would throw NullPointerException, so the
 * form-field writers here check for null first.
 */
package converters;

import retrofit2.Converter;

public final class ToStringConverter implements Converter {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    @Override
    public final Object convert(Object value) {
        return value.toString();
    }
}
