package app.wifi.nav;

/**
 * The host of the internet-diagnostic screen (WifiDiagnosticInternetFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiDiagnosticInternetInterface {
}
