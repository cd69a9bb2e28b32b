/*
 * Pairs each modem screen button with a title string and an icon drawable, exposed through two
 * getters. getEntries returns the four constants in declaration order, which is the order any
 * caller iterating them sees.
 */
package lu.cydefen.data.model.wifi;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import lu.cydefen.R;

public enum WifiCustomModemButtonType {

    WIFI(R.string.wifi_your_modem_invitation_button, R.drawable.ic_modem),
    RESET(R.string.wifi_your_modem_reset_button, R.drawable.ic_refresh_green),
    OFFLINE(R.string.wifi_your_modem_disconnect_button, R.drawable.ic_no_connection_green),
    MODEM(R.string.wifi_your_modem_change_button, R.drawable.ic_change_modem);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int drawableResId;
    private final int titleResId;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * In each constant the title id comes first and the icon id second.
     */
    WifiCustomModemButtonType(int titleResId, int drawableResId) {
        this.titleResId = titleResId;
        this.drawableResId = drawableResId;
    }

    public final int getDrawableResId() {
        return this.drawableResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
