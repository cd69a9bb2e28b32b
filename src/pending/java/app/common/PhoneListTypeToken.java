package app.common;

import java.util.List;

import app.reflect2.TypeToken;
import lu.cydefen.data.model.multipleLines.PhoneList;

/**
 * The subclass keeps the generic List type available at runtime despite erasure.
 */
public final class PhoneListTypeToken extends TypeToken<List<? extends PhoneList>> {
}
