package converters;

import java.io.IOException;

import buffers.MemoryBuffer;
import http.ResponseContent;

public final class BufferedResponseBodyConverter implements ValueConverter {
    public static final BufferedResponseBodyConverter INSTANCE = new BufferedResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseContent body = (ResponseContent) value;
        // The whole body is read into memory so the result stays readable after the original is
        // closed, even when reading fails.
        try {
            MemoryBuffer bufferedBody = new MemoryBuffer();
            body.source().readAll(bufferedBody);
            return ResponseContent.create(body.contentType(), body.contentLength(), bufferedBody);
        } finally {
            body.close();
        }
    }
}
