package app.wifi.nav;

/**
 * The host of the modem-settings message (WifiSettingsMessageFragment): the confirm button runs
 * the setting. The cancel callback casts it to the fragment.
 */
public interface WifiSettingsMessageInterface {
    void onConfirmButtonClick();
}
