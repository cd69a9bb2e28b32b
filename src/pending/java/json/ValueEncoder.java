package json;

import app.descriptor.DetailsListener;
import app.descriptor.ValueEncoderInterface;

import java.io.IOException;

/**
 * Kind 0 writes the object as a JSON string. Any other kind writes it as a boolean, so an object
 * of the wrong type fails the cast.
 */
public final class ValueEncoder implements ValueEncoderInterface {
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((DetailsListener) obj2).writeString((String) obj);
                return;
            default:
                ((DetailsListener) obj2).writeBoolean(((Boolean) obj).booleanValue());
                return;
        }
    }
}
