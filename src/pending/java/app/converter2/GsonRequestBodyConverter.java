package app.converter2;

import app.json.JsonOutputWriter;

import com.google.gson.b_2;
import com.google.gson.j_2;

import app.buffer.BufferOutputStream;
import app.buffer.BufferedSource;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import converters.Converter;

import okio.ByteString;

import app.http.ByteStringRequestBody;
import app.http.MediaType;

import app.shared.MediaTypeParser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes a value to JSON and wraps the bytes as a request body typed application/json.
 */
public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final j_2 adapter;
    public final b_2 gson;

    static {
        Pattern pattern = MediaType.PATTERN;
        MEDIA_TYPE = MediaTypeParser.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    @Override
    public final Object convert(Object value) {
        BufferedSource buffer = new BufferedSource();
        // The writer encodes as UTF-8, matching the charset declared in MEDIA_TYPE.
        JsonOutputWriter jsonWriter = gson.g(new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8));
        adapter.c(jsonWriter, value);
        // Close before reading, because OutputStreamWriter keeps encoded bytes until flushed and
        // reading first could miss the tail.
        jsonWriter.close();
        // Reads the whole buffer, all size bytes, into one ByteString.
        ByteString bytes = buffer.readByteString(buffer.size);
        Intrinsics.checkNotNullParameter(bytes, "content");
        return new ByteStringRequestBody(MEDIA_TYPE, bytes);
    }

    public GsonRequestBodyConverter(b_2 gson, j_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
}
