/*
 * Passes a response body through unchanged and does not read or close it, leaving that to the
 * caller.
 */
package converters;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class IdentityResponseBodyConverter implements Converter {
    public static final IdentityResponseBodyConverter INSTANCE = new IdentityResponseBodyConverter();

    @Override
    public final Object convert(Object value) {
        return (ResponseBody) value;
    }
}
