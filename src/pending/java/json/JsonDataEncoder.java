/*
 * Streams objects as JSON through an Android JsonWriter. encodeValue picks a form by runtime type:
 * null, numbers, arrays, collections and maps are written directly. Other objects go to a
 * per-class object encoder, then a per-class value encoder, then an enum's name, and finally the
 * fallback encoder. Object encoders write back through this same instance's field methods and
 * value encoders through writeString or writeBoolean, so all output shares one writer whose braces
 * encodeValue opens and closes.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import app.descriptor.DetailsListener;
import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import app.descriptor.ValueEncoderInterface;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoder implements ObjectEncoderContext, DetailsListener {
    /**
     * Checked by ensureActive before writes; it is final and set to true.
     */
    public final boolean active = true;
    /**
     * Keyed by exact runtime class, so a subclass does not match an entry registered for its
     * parent.
     */
    public final Map objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, fields whose value is null are left out entirely instead of being written as JSON
     * null.
     */
    public final boolean ignoreNullValues;
    public final Map valueEncoders;
    public final JsonWriter writer;

    public JsonDataEncoder(Writer writer,
                    HashMap objectEncoders,
                    HashMap valueEncoders,
                    MapEntryEncoder fallbackEncoder,
                    boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public ObjectEncoderContext addBooleanField(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String name = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        // JsonWriter requires a name to be followed by exactly one value, inside an object that
        // encodeValue has already opened.
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public ObjectEncoderContext addLongField(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String name = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public ObjectEncoderContext addIntField(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String name = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public DetailsListener writeString(String str) throws IOException {
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.value(str);
        return this;
    }

    @Override
    public DetailsListener writeBoolean(boolean z) throws IOException {
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.value(z);
        return this;
    }

    @Override
    public ObjectEncoderContext addField(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeNamedValue(obj, fieldDescriptor.name);
        return this;
    }

    public final JsonDataEncoder encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            // Any boxed Number goes through JsonWriter.value(Number), which rejects NaN and
            // infinities unless the writer is lenient.
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureActive();
                // A byte array becomes one Base64 string, not a JSON array. Flag 2 is
                // Base64.NO_WRAP, so no line breaks are added; bytes {1, 2, 3} are written as
                // "AQID".
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            // Primitive arrays are written element by element. Number[] and other object arrays
            // recurse through encodeValue, so each element gets its own null and type handling.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureActive();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    encodeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            Collection<Object> collection = (Collection) obj;
            jsonWriter.beginArray();
            for (Object obj3 : collection) {
                encodeValue(obj3);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            // Each key becomes a field name, so keys must be Strings. A key of another type fails
            // the cast and is reported as an EncodingException naming the key and its class.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            Class<?> cls = obj.getClass();
            // Object encoders are tried before value encoders, so a class registered in both maps
            // is written as a JSON object.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                // The encoder adds fields to the object opened just above through this context,
                // and endObject then closes it.
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            Class<?> cls2 = obj.getClass();
            ValueEncoderInterface valueEncoderInterface = (ValueEncoderInterface) this.valueEncoders.get(cls2);
            if (valueEncoderInterface != null) {
                valueEncoderInterface.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                writeString(((Enum) obj).name());
                return this;
            } else {
                jsonWriter.beginObject();
                // Anything still unmatched is handed to the fallback encoder between braces; the
                // constructor types it as MapEntryEncoder, whose behavior depends on its kind.
                this.fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    public final JsonDataEncoder encodeNamedValue(Object obj, String str) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // With ignoreNullValues set, a null value writes neither name nor value, so the field is
        // absent. Otherwise the name is always written and followed by JSON null or the encoded
        // value.
        if (this.ignoreNullValues) {
            if (obj != null) {
                ensureActive();
                jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        ensureActive();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    /**
     * Throws IllegalStateException once active is false; the field methods call it before writing
     * a name and again before the value.
     */
    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
