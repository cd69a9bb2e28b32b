/*
 * An empty interface: it declares no methods and carries only a type.
 */
package app.wifi.nav;

public interface WifiNavigationTarget {
}
