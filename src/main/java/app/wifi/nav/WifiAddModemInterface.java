package app.wifi.nav;

/**
 * The host of the add-modem screen (WifiAddModemFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiAddModemInterface {
}
