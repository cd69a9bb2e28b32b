/*
 * Writes one value into a ValueEncoderContext: kind 0 adds it as a String, and any other kind adds
 * it as an unboxed Boolean.
 */
package json;

import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ValueEncoder implements com.google.firebase.encoders.ValueEncoder {
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // A kind other than 0 casts to Boolean, so any other value type there throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) obj2).add((String) obj);
                return;
            default:
                ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue());
                return;
        }
    }
}
