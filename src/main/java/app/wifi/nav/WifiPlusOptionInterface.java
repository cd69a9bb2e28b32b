package app.wifi.nav;

/**
 * The host of the repeater-option screen (WifiPlusOptionFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiPlusOptionInterface {
}
