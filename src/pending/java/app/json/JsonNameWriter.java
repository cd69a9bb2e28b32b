/*
 * Prepares the next object member name so it is read as a value. For Gson's tree reader, it takes
 * the next entry from the object iterator on top of the stack. It then pushes the entry's value
 * and, above it, the name as a JsonPrimitive. For a streaming builder, it rewrites the pending
 * peek state and throws if no name is pending.
 */
package app.json;

import com.google.gson.JsonPrimitive;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonToken;

import java.util.Iterator;
import java.util.Map;

public final class JsonNameWriter {
    public static JsonNameWriter INSTANCE;

    public static void prepareName(ConsoArgsBuilder builder) {
        if (builder instanceof JsonTreeReader) {
            JsonTreeReader treeWriter = (JsonTreeReader) builder;
            // Fails unless the next token is a NAME, which guarantees an entry iterator is on top
            // of the stack.
            treeWriter.expect(JsonToken.NAME);
            Map.Entry entry = (Map.Entry) ((Iterator) treeWriter.peekStack()).next();
            treeWriter.push(entry.getValue());
            // The name is pushed after the value so it sits on top and is read first, with the
            // value read after it.
            treeWriter.push(new JsonPrimitive((String) entry.getKey()));
            return;
        }
        // A zero state means nothing has been peeked yet, so doPeek computes the state first.
        int peekState = builder.peeked;
        if (peekState == 0) {
            peekState = builder.doPeek();
        }
        // Peek state 13, 12 or 14 is rewritten to 9, 8 or 10 respectively; any other state throws
        // with the builder's token and location descriptions.
        if (peekState == 13) {
            builder.peeked = 9;
        } else if (peekState == 12) {
            builder.peeked = 8;
        } else {
            if (peekState != 14) {
                throw new IllegalStateException("Expected a name but was " + builder.peekDescription() + builder.locationDescription());
            }
            builder.peeked = 10;
        }
    }
}
