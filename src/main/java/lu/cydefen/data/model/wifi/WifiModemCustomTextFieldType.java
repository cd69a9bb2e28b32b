/*
 * Describes the two text fields of the modem settings, name and password, each with a label string
 * and an icon drawable read through getters.
 */
package lu.cydefen.data.model.wifi;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import lu.cydefen.R;

public enum WifiModemCustomTextFieldType {

    MODEM(R.string.wifi_your_modem_name_label, R.drawable.ic_modem_white_26),
    PASSWORD(R.string.wifi_your_modem_password_label, R.drawable.ic_password);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int drawableResId;
    private final int labelResId;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * The label id comes first and the icon id second, which is the reverse of the field
     * declaration order.
     */
    WifiModemCustomTextFieldType(int labelResId, int drawableResId) {
        this.labelResId = labelResId;
        this.drawableResId = drawableResId;
    }

    public final int getDrawableResId() {
        return this.drawableResId;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}
