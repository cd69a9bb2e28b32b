/*
 * Converts a response body to Kotlin's Unit singleton, closing it first so the underlying
 * connection is released.
 */
package converters;

import kotlin.Unit;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class CloseUnitConverter implements Converter {
    public static final CloseUnitConverter INSTANCE = new CloseUnitConverter();

    @Override
    public final Object convert(Object value) {
        ((ResponseBody) value).close();
        return Unit.INSTANCE;
    }
}
