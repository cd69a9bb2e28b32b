package app.wifi.nav;

/**
 * The host of the modem-settings message (WifiSettingsMessageFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiSettingsMessageInterface {
}
