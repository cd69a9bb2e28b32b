package app.wifi.nav;

/**
 * The host of the device-details screen (WifiDeviceDetailsFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiDeviceDetailsInterface {
}
