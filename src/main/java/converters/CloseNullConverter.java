/*
 * Converts a response body to null for responses that have no result, closing the body first so
 * its connection is released.
 */
package converters;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class CloseNullConverter implements Converter {
    public static final CloseNullConverter INSTANCE = new CloseNullConverter();

    @Override
    public final Object convert(Object value) {
        ((ResponseBody) value).close();
        return null;
    }
}
