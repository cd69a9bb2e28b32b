/*
 * Gson type token for a single WifiUserDetailsModem object, used in Gson deserialization.
 */
package app.common;

import com.google.gson.reflect.TypeToken;
import lu.cydefen.data.model.wifi.WifiUserDetailsModem;

public final class WifiUserDetailsTypeToken extends TypeToken<WifiUserDetailsModem> {
}
