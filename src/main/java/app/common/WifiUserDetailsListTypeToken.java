/*
 * Gson type token capturing a List of WifiUserDetailsModem subtypes for deserialization.
 */
package app.common;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import lu.cydefen.data.model.wifi.WifiUserDetailsModem;

public final class WifiUserDetailsListTypeToken extends TypeToken<List<? extends WifiUserDetailsModem>> {
}
