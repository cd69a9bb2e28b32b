package converters;

import http.ResponseContent;

public final class IdentityResponseBodyConverter implements ValueConverter {
    public static final IdentityResponseBodyConverter INSTANCE = new IdentityResponseBodyConverter();

    @Override
    public final Object convert(Object value) {
        // Returns the body unread and unclosed; the factory picks this one for StreamingBody.
        return (ResponseContent) value;
    }
}
