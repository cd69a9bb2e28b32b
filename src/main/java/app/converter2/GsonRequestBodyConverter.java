/*
 * Serializes a value to JSON with a Gson TypeAdapter and wraps the bytes as an OkHttp RequestBody
 * with the media type application/json; charset=UTF-8. The constructor stores the Gson instance
 * and the adapter. convert writes through a JsonWriter into an in-memory okio Buffer, then drains
 * the whole buffer into a ByteString for the body.
 */
package app.converter2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

import okio.ByteString;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.jvm.internal.Intrinsics;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final TypeAdapter adapter;
    public final Gson gson;

    static {
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), UTF_8));
        adapter.write(jsonWriter, value);
        // Closing the writer flushes the OutputStreamWriter into the buffer; reading buffer.size()
        // before this could miss characters still held by the writer.
        jsonWriter.close();
        ByteString bytes = buffer.readByteString(buffer.size());
        Intrinsics.checkNotNullParameter(bytes, "content");
        return RequestBody.create(MEDIA_TYPE, bytes);
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
}
