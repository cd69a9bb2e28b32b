package converters;

import http.ResponseContent;
import units.UnitValue;

public final class CloseUnitConverter implements ValueConverter {
    public static final CloseUnitConverter INSTANCE = new CloseUnitConverter();

    @Override
    public final Object convert(Object value) {
        ((ResponseContent) value).close();
        return UnitValue.INSTANCE;
    }
}
