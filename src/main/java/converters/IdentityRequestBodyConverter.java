/*
 * Passes a request body through unchanged; anything that is not a RequestBody fails the cast with
 * ClassCastException.
 */
package converters;

import okhttp3.RequestBody;
import retrofit2.Converter;

public final class IdentityRequestBodyConverter implements Converter {
    public static final IdentityRequestBodyConverter INSTANCE = new IdentityRequestBodyConverter();

    @Override
    public final Object convert(Object value) {
        return (RequestBody) value;
    }
}
