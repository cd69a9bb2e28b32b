package app.wifi.nav;

/**
 * The host of the connection-test screen (WifiConnectionTestFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiConnectionTestInterface {
}
