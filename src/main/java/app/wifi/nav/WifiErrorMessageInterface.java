package app.wifi.nav;

/**
 * The host of the Wi-Fi error-message screen (WifiErrorMessageFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiErrorMessageInterface {
}
