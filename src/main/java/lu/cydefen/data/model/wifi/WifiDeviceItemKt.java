/*
 * Holds a single string constant, WIFI_CODE, set to "802.11".
 */
package lu.cydefen.data.model.wifi;

public final class WifiDeviceItemKt {
    public static final String WIFI_CODE = "802.11";
}
