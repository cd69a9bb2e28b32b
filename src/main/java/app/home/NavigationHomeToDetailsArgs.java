/*
 * Navigation action from home to the details screen given by getActionId, carrying one string
 * argument, type, which defaults to data.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class NavigationHomeToDetailsArgs implements NavDirections {
   public final HashMap arguments;

   public NavigationHomeToDetailsArgs() {
      // Filled at construction, so getArguments and equals see data unless the map is changed
      // later.
      HashMap map = new HashMap();
      this.arguments = map;
      map.put("type", "data");
   }

   public String getType() {
      return (String) this.arguments.get("type");
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && NavigationHomeToDetailsArgs.class == o.getClass()) {
         NavigationHomeToDetailsArgs that = (NavigationHomeToDetailsArgs) o;
         // A missing key and a key mapped to null compare unequal, though getType returns null for
         // both.
         if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
         } else {
            return this.getType() != null ? this.getType().equals(that.getType()) : that.getType() == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The type's hash, or 0 for null, plus 31, times 31, plus a fixed constant; equal types give
      // equal hashes.
      return ((this.getType() != null ? this.getType().hashCode() : 0) + 31) * 31 + 2131296371;
   }

   @Override
   public String toString() {
      return "ActionNavigationHomeToDetailsConsoFragment2(actionId=2131296371){type=" + this.getType() + "}";
   }

   @Override
   public int getActionId() {
      return R.id.action_navigation_home_to_detailsConsoFragment2;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // The key is copied only when present, so a removed type leaves an empty Bundle.
      if (this.arguments.containsKey("type")) {
         result.putString("type", (String) this.arguments.get("type"));
      }

      return result;
   }
}
