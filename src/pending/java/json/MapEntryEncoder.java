/*
 * Object encoder whose behavior is chosen by kind. Kind 1 writes a Map.Entry as two fields, its
 * key under EncodingFields.KEY and its value under EncodingFields.VALUE. Every other kind rejects
 * the object with an EncodingException naming its class.
 */
package json;

import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;

import com.google.firebase.encoders.EncodingException;

import fields.EncodingFields;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                Charset charset = EncodingFields.CHARSET;
                // Key and value both go through addField, so the context applies its own encoding
                // and null rules to each.
                objectEncoderContext.addField(EncodingFields.KEY, entry.getKey());
                objectEncoderContext.addField(EncodingFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
