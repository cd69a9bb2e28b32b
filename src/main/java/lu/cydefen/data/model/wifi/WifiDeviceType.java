/*
 * Maps each device kind to the drawable used as its icon, read through getDrawableResId;
 * getEntries lists the five constants in declaration order.
 */
package lu.cydefen.data.model.wifi;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import lu.cydefen.R;

public enum WifiDeviceType {

    PHONE(R.drawable.ic_mobile_green),
    TV(R.drawable.ic_tv_green),
    /**
     * OTHER is the constant that carries the generic device icon.
     */
    OTHER(R.drawable.ic_device),
    MODEM(R.drawable.ic_modem),
    COMPUTER(R.drawable.ic_computer);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int drawableResId;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    WifiDeviceType(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public final int getDrawableResId() {
        return this.drawableResId;
    }
}
