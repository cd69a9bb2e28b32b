package converters;

import http.RequestContent;

public final class IdentityRequestBodyConverter implements ValueConverter {
    public static final IdentityRequestBodyConverter INSTANCE = new IdentityRequestBodyConverter();

    @Override
    public final Object convert(Object value) {
        // Returns the body unchanged; any other type fails the cast.
        return (RequestContent) value;
    }
}
