/*
 * Reads an HTTP response body fully into memory and returns a new body holding that copy, so it
 * can be read after the original connection is released.
 */
package converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

public final class BufferedResponseBodyConverter implements Converter {
    public static final BufferedResponseBodyConverter INSTANCE = new BufferedResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            Buffer bufferedBody = new Buffer();
            // readAll drains the whole source into the in-memory buffer before close runs in the
            // finally block; an IOException while reading still closes the body and then
            // propagates.
            body.source().readAll(bufferedBody);
            // The content type and declared length are carried over, so the copy reports the same
            // metadata as the original.
            return ResponseBody.create(body.contentType(), body.contentLength(), bufferedBody);
        } finally {
            body.close();
        }
    }
}
