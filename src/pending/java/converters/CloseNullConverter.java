package converters;

import http.ResponseContent;

public final class CloseNullConverter implements ValueConverter {
    public static final CloseNullConverter INSTANCE = new CloseNullConverter();

    @Override
    public final Object convert(Object value) {
        ((ResponseContent) value).close();
        return null;
    }
}
