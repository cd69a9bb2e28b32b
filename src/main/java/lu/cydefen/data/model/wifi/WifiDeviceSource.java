/*
 * Gives the label string for how a device is attached, cable or Wi-Fi, through getTitleResId, and
 * lists both constants in declaration order via getEntries.
 */
package lu.cydefen.data.model.wifi;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import lu.cydefen.R;

public enum WifiDeviceSource {

    CABLE(R.string.wifi_your_devices_kind_cable_label),
    WIFI(R.string.wifi_your_devices_kind_wifi_label);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleResId;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    WifiDeviceSource(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
