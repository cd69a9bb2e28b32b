package app.wifi.nav;

/**
 * The host of the user-issue screen (WifiUserIssueFragment). Declares no members: the screen's callbacks cast it to the fragment.
 */
public interface WifiUserIssueInterface {
}
