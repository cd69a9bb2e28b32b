package app.wifi.nav;

/**
 * The host of the Wi-Fi home screen (WifiHomeFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiHomeInterface {
}
