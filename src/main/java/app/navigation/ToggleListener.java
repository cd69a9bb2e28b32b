/*
 * A callback that receives a toggle's new on or off state.
 */
package app.navigation;

public interface ToggleListener {
   void onToggled(boolean enabled);
}
