package converters;

import http.ResponseContent;
import kotlin.Unit;

public final class CloseUnitConverter implements ValueConverter {
    public static final CloseUnitConverter INSTANCE = new CloseUnitConverter();

    @Override
    public final Object convert(Object value) {
        ((ResponseContent) value).close();
        return Unit.INSTANCE;
    }
}
