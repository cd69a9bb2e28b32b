package app.wifi.nav;

/**
 * The host of the your-modem screen (WifiYourModemFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiYourModemInterface {
}
