/*
 * Gson type token for a String-keyed map of ConsumptionResponse values.
 */
package app.common;

import java.util.Map;

import com.google.gson.reflect.TypeToken;
import dashboard.ConsumptionResponse;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends ConsumptionResponse>> {
}
