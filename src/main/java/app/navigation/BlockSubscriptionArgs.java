/*
 * Carries the SubscriptionResponse passed to a screen, kept under "subscription" in a string-keyed
 * map. The only way to fill the map is fromBundle, which requires the key to be present.
 * getSubscription and the value methods all read the map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.data.model.steps.SubscriptionResponse;

public final class BlockSubscriptionArgs implements NavArgs {
   /**
    * The map is public and final but still mutable; the getter does an unchecked cast on the
    * stored object.
    */
   public final HashMap values;

   public BlockSubscriptionArgs() {
      this.values = new HashMap();
   }

   public static BlockSubscriptionArgs fromBundle(Bundle bundle) {
      BlockSubscriptionArgs args = new BlockSubscriptionArgs();
      // Sets the class loader so the bundle can rebuild the app's response class from its
      // parcelled form.
      bundle.setClassLoader(BlockSubscriptionArgs.class.getClassLoader());
      if(bundle.containsKey("subscription")) {
         SubscriptionResponse subscription;
         // The test depends only on SubscriptionResponse's declared interfaces, so its result
         // never changes at runtime; if it fails, every bundle that has the key is rejected with
         // UnsupportedOperationException.
         if(Parcelable.class.isAssignableFrom(SubscriptionResponse.class) || Serializable.class.isAssignableFrom(SubscriptionResponse.class)) {
            subscription = (SubscriptionResponse)bundle.get("subscription");
         } else {
            StringBuilder message = new StringBuilder();
            message.append(SubscriptionResponse.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         // A null value stored here still makes containsKey true, which equals relies on.
         args.values.put("subscription", subscription);
         return args;
      } else {
         // The argument is mandatory: a missing key throws rather than leaving the map empty.
         throw new IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue");
      }
   }

   public SubscriptionResponse getSubscription() {
      return (SubscriptionResponse)this.values.get("subscription");
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && BlockSubscriptionArgs.class == other.getClass()) {
         BlockSubscriptionArgs args = (BlockSubscriptionArgs)other;
         // If the key is present in one map and missing from the other, the objects are unequal,
         // even when both getters return null.
         if(this.values.containsKey("subscription") != args.values.containsKey("subscription")) {
            return false;
         } else {
            // The value is compared with its own equals, and both-null counts as a match.
            if(this.getSubscription() != null) {
               if(!this.getSubscription().equals(args.getSubscription())) {
                  return false;
               }
            } else if(args.getSubscription() != null) {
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
      if(this.getSubscription() != null) {
         hash = this.getSubscription().hashCode();
      } else {
         hash = 0;
      }

      // The hash is the subscription's hash plus 31, or 31 when it is null; key presence is not
      // hashed, which equals permits.
      return hash + 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BlockSubscriptionFragmentArgs{subscription=");
      builder.append(this.getSubscription());
      builder.append("}");
      return builder.toString();
   }
}
