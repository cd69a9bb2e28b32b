/*
 * Adds one named header to an HTTP request, using the value's toString text. A null value or null
 * conversion is skipped, so no empty header is added.
 */
package converters;

import java.io.IOException;
import java.util.Objects;

import handlers.ParameterWriter;

public final class FormFieldSimpleAdapter extends ParameterWriter {
    public final String name;
    public final ValueConverter valueConverter;

    public FormFieldSimpleAdapter(String name) {
        ToStringConverter converter = ToStringConverter.INSTANCE;
        // A null name fails at construction with NullPointerException "name == null" rather than
        // later, when the header would be written.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = converter;
    }

    @Override
    public final void write(HttpRequestBuilder builder, Object value) throws IOException {
        if (value != null) {
            String result = (String) this.valueConverter.convert(value);
            if (result != null) {
                // For example, name "Accept" with value "text/plain" adds that header and its
                // value as given.
                builder.addHeader(this.name, result);
            }
        }
    }
}
