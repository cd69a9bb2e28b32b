/*
 * Holds one navigation argument, a BlockingServicesResponse stored under the key "services" in a
 * string-keyed map. fromBundle is the normal way to build an instance, and it fails if the key is
 * absent. getServices reads the value back out of the map. equals, hashCode and toString all work
 * from that same single entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.data.model.steps.BlockingServicesResponse;

public final class BlockCommunicationArgs implements NavArgs {
   /**
    * A public, mutable map keyed by argument name; getServices casts whatever is stored under
    * "services", so putting another type there fails only when it is read.
    */
   public final HashMap values;

   public BlockCommunicationArgs() {
      this.values = new HashMap();
   }

   public static BlockCommunicationArgs fromBundle(Bundle bundle) {
      BlockCommunicationArgs args = new BlockCommunicationArgs();
      // The bundle needs the app's class loader so it can rebuild the app's own Parcelable or
      // Serializable classes when the value is read.
      bundle.setClassLoader(BlockCommunicationArgs.class.getClassLoader());
      if(bundle.containsKey("services")) {
         BlockingServicesResponse services;
         // The check is made on the class, not on the stored value, so for a given build it always
         // passes or always fails; if it fails, every bundle that has the key throws.
         if(Parcelable.class.isAssignableFrom(BlockingServicesResponse.class) || Serializable.class.isAssignableFrom(BlockingServicesResponse.class)) {
            // A key that is present but holds null still counts as present; null is stored and
            // getServices returns null.
            services = (BlockingServicesResponse)bundle.get("services");
         } else {
            StringBuilder message = new StringBuilder();
            message.append(BlockingServicesResponse.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         args.values.put("services", services);
         return args;
      } else {
         // There is no fallback value, so a bundle without the key cannot produce args.
         throw new IllegalArgumentException("Required argument \"services\" is missing and does not have an android:defaultValue");
      }
   }

   public BlockingServicesResponse getServices() {
      return (BlockingServicesResponse)this.values.get("services");
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && BlockCommunicationArgs.class == other.getClass()) {
         BlockCommunicationArgs args = (BlockCommunicationArgs)other;
         // Whether the key is present is compared first, so an empty instance from the no-argument
         // constructor never equals one read from a bundle, even one whose value is null.
         if(this.values.containsKey("services") != args.values.containsKey("services")) {
            return false;
         } else {
            // Two null values count as equal; a null and a non-null value do not.
            if(this.getServices() != null) {
               if(!this.getServices().equals(args.getServices())) {
                  return false;
               }
            } else if(args.getServices() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int hash;
      if(this.getServices() != null) {
         hash = this.getServices().hashCode();
      } else {
         hash = 0;
      }

      // For example, null services gives 0 + 31 = 31; equal services give equal hashes, so this
      // stays consistent with equals.
      return hash + 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BlockCommunicationFragmentArgs{services=");
      builder.append(this.getServices());
      builder.append("}");
      return builder.toString();
   }
}
