package app.wifi.nav;

/**
 * The host of the connected-devices screen (WifiDevicesFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiDevicesInterface {
}
