/*
 * Describes one navigation action from the internet-diagnostic screen to the add-modem screen,
 * carrying one optional boolean argument, isAdding, that defaults to true. Callers fill the public
 * arguments map, getArguments turns it into a Bundle, and equals, hashCode and toString all read
 * the flag through getIsAdding.
 */
package app.wifi.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class ActionWifiDiagnosticInternetFragmentToWifiAddModemFragment implements NavDirections {
   public final HashMap arguments = new HashMap();

   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      if (arguments.containsKey("isAdding")) {
         // The stored value is unboxed here, so a null or non-Boolean entry under this key fails
         // with an exception.
         bundle.putBoolean("isAdding", (Boolean) arguments.get("isAdding"));
      } else {
         bundle.putBoolean("isAdding", true);
      }

      return bundle;
   }

   public final int getActionId() {
      return R.id.action_wifiDiagnosticInternetFragment_to_wifiAddModemFragment;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (this.getClass() != other.getClass()) {
            return false;
         } else {
            ActionWifiDiagnosticInternetFragmentToWifiAddModemFragment action = (ActionWifiDiagnosticInternetFragmentToWifiAddModemFragment) other;
            // Presence is compared before value, so an action holding isAdding=true explicitly is
            // not equal to one with no entry, although both read true.
            if (this.arguments.containsKey("isAdding") != action.arguments.containsKey("isAdding")) {
               return false;
            } else {
               return this.getIsAdding() == action.getIsAdding();
            }
         }
      } else {
         return false;
      }
   }

   /**
    * An absent key gives the Bundle's default of true.
    */
   public boolean getIsAdding() {
      return this.arguments.containsKey("isAdding") ? (Boolean) this.arguments.get("isAdding") : true;
   }

   public int hashCode() {
      // Only the effective flag and a fixed constant feed the hash. For true it is (1 + 31) * 31 +
      // 2131296401 = 2131297393, so equal actions always hash alike.
      int isAddingHash = this.getIsAdding() ? 1 : 0;
      return (isAddingHash + 31) * 31 + 2131296401;
   }

   public String toString() {
      return "ActionWifiDiagnosticInternetFragmentToWifiAddModemFragment(actionId=2131296401){isAdding=" + this.getIsAdding() + "}";
   }
}
