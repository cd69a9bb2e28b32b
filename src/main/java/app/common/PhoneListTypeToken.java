/*
 * Gson type token capturing a List of PhoneList subtypes for deserialization.
 */
package app.common;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import lu.cydefen.data.model.multipleLines.PhoneList;

public final class PhoneListTypeToken extends TypeToken<List<? extends PhoneList>> {
}
