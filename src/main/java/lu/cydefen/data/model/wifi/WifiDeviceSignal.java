/*
 * Maps each device connection state to a label string and to three color resources for the
 * background, the text and the status dot, read through getters; getEntries gives the constants in
 * declaration order.
 */
package lu.cydefen.data.model.wifi;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import lu.cydefen.R;

public enum WifiDeviceSignal {

    BAD(R.string.wifi_your_devices_signal_bad_label, R.color.red, R.color.white, R.color.red),
    WEAK(R.string.wifi_your_devices_signal_weak_label, R.color.infinity, R.color.black, R.color.infinity),
    STRONG(R.string.wifi_your_devices_signal_strong_label, R.color.green, R.color.veryDarkBlue, R.color.green),
    /**
     * CABLE reuses the strong-signal label, so a cabled device reads the same as a strong Wi-Fi
     * one but shows different colors.
     */
    CABLE(R.string.wifi_your_devices_signal_strong_label, R.color.mediumBlue, R.color.white, R.color.mediumBlue),
    /**
     * REPEATER is the only constant whose dot color differs from its background color.
     */
    REPEATER(R.string.wifi_your_devices_kind_repeater, R.color.mediumBlue, R.color.white, R.color.green);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int colorBackgroundId;
    private final int colorTextId;
    private final int dotColor;
    private final int labelResId;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Argument order is label, background, text, dot.
     */
    WifiDeviceSignal(int labelResId, int colorBackgroundId, int colorTextId, int dotColor) {
        this.labelResId = labelResId;
        this.colorBackgroundId = colorBackgroundId;
        this.colorTextId = colorTextId;
        this.dotColor = dotColor;
    }

    public final int getColorBackgroundId() {
        return this.colorBackgroundId;
    }

    public final int getColorTextId() {
        return this.colorTextId;
    }

    public final int getDotColor() {
        return this.dotColor;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}
