/*
 * Picks the body converter for a request or response type, or returns null when this factory has
 * none to offer. Request types whose raw class is a RequestContent pass through unchanged.
 * ResponseContent responses are streamed or buffered depending on a StreamingBody annotation, Void
 * responses are closed to null, and Unit responses are closed to Unit while the unitSupported flag
 * is set.
 */
package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import annotations.StreamingBody;
import http.RequestContent;
import http.ResponseContent;
import kotlin.Unit;

public final class ConverterFactory extends ConverterFactoryBase {
    /**
     * Gates the Unit check; it is cleared once loading the Unit class fails, so later calls skip
     * the check.
     */
    public boolean unitSupported;

    @Override
    public final ValueConverter requestBodyConverter(Type type) {
        if (RequestContent.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return IdentityRequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final ValueConverter responseBodyConverter(Type type, Annotation[] annotations, ApiClient client) {
        // Exact type comparison: subclasses of ResponseContent do not take this branch.
        if (type == ResponseContent.class) {
            if (TypeUtils.isAnnotationPresent(annotations, StreamingBody.class)) {
                // With the annotation the body is returned unread and open for the caller to
                // stream; without it, the body is buffered whole and closed.
                return IdentityResponseBodyConverter.INSTANCE;
            }
            return BufferedResponseBodyConverter.INSTANCE;
        } else if (type == Void.class) {
            return CloseNullConverter.INSTANCE;
        } else {
            if (this.unitSupported) {
                try {
                    // Referencing Unit.class makes the runtime load it, which throws
                    // NoClassDefFoundError if the class is not on the classpath.
                    if (type == Unit.class) {
                        return CloseUnitConverter.INSTANCE;
                    }
                } catch (NoClassDefFoundError ignored) {
                    // the unit class is not available at runtime
                    this.unitSupported = false;
                }
            }
            return null;
        }
    }
}
