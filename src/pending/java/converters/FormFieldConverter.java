/*
 * Writes one named parameter into an HTTP request after converting its value with toString. kind 0
 * adds it as a query parameter and every other kind as a form field. The encoded flag is passed
 * through unchanged, and a null value or null conversion adds nothing.
 */
package converters;

import java.io.IOException;
import java.util.Objects;

import handlers.ParameterWriter;

public final class FormFieldConverter extends ParameterWriter {
    public final int kind;
    public final boolean encoded;
    public final String name;
    public final ValueConverter valueConverter;

    public FormFieldConverter(String name, boolean encoded, int kind) {
        ToStringConverter converter = ToStringConverter.INSTANCE;
        this.kind = kind;
        // The name must be non-null; construction fails with NullPointerException "name == null"
        // otherwise.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = converter;
        this.encoded = encoded;
    }

    @Override
    public final void write(HttpRequestBuilder builder, Object value) throws IOException {
        int kind = this.kind;
        boolean encoded = this.encoded;
        String fieldName = this.name;
        ValueConverter converter = this.valueConverter;
        switch (kind) {
            case 0:
                if (value != null) {
                    // For example, name "page", value 5 and kind 0 call addQueryParam("page", "5",
                    // encoded).
                    String result = (String) converter.convert(value);
                    if (result != null) {
                        builder.addQueryParam(fieldName, result, encoded);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (value != null) {
                    // Any kind other than 0, such as 1, takes this branch and adds a form field
                    // instead of a query parameter.
                    String converted = (String) converter.convert(value);
                    if (converted != null) {
                        builder.addFormField(fieldName, converted, encoded);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
