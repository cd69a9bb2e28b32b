/*
 * Reads two optional screen arguments from a Bundle into a string-keyed map: an e-mail address
 * string and a detailed flag. Any key missing from the bundle gets a default, null for the address
 * and false for the flag, so fromBundle never fails for a missing key. Getters read the map back
 * out. equals and hashCode combine both entries.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ChangeMailArgs implements NavArgs {
   public final HashMap values;

   public ChangeMailArgs() {
      this.values = new HashMap();
   }

   public static ChangeMailArgs fromBundle(Bundle bundle) {
      ChangeMailArgs args = new ChangeMailArgs();
      // Setting the app's class loader lets the bundle unparcel its contents before the keys are
      // read.
      bundle.setClassLoader(ChangeMailArgs.class.getClassLoader());
      if(bundle.containsKey("billingMailAddress")) {
         args.values.put("billingMailAddress", bundle.getString("billingMailAddress"));
      } else {
         // The key is stored explicitly with a null value, so bundle-built instances always
         // contain both keys and the presence checks in equals match.
         args.values.put("billingMailAddress", (Object)null);
      }

      if(bundle.containsKey("isDetailed")) {
         args.values.put("isDetailed", bundle.getBoolean("isDetailed"));
      } else {
         // The default is false when the bundle does not carry the flag.
         args.values.put("isDetailed", Boolean.FALSE);
      }

      return args;
   }

   public String getBillingMailAddress() {
      return (String)this.values.get("billingMailAddress");
   }

   public boolean getDetailed() {
      // This unboxes the stored Boolean, so it needs an entry under "isDetailed"; an instance left
      // empty by the no-argument constructor throws NullPointerException here.
      return ((Boolean)this.values.get("isDetailed")).booleanValue();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && ChangeMailArgs.class == other.getClass()) {
         ChangeMailArgs args = (ChangeMailArgs)other;
         if(this.values.containsKey("billingMailAddress") != args.values.containsKey("billingMailAddress")) {
            return false;
         }

         if(this.getBillingMailAddress() != null) {
            if(!this.getBillingMailAddress().equals(args.getBillingMailAddress())) {
               return false;
            }
         } else if(args.getBillingMailAddress() != null) {
            return false;
         }

         if(this.values.containsKey("isDetailed") != args.values.containsKey("isDetailed")) {
            return false;
         }

         // This is reached only after both address checks pass; the flags are compared as
         // primitives.
         return this.getDetailed() == args.getDetailed();
      } else {
         return false;
      }
   }

   public int hashCode() {
      int hash;
      if(this.getBillingMailAddress() != null) {
         hash = this.getBillingMailAddress().hashCode();
      } else {
         hash = 0;
      }

      int detailed;
      if(this.getDetailed()) {
         detailed = 1;
      } else {
         detailed = 0;
      }

      // For example, a null address with the flag true gives (0 + 31) * 31 + 1 = 962.
      return detailed + (hash + 31) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeMailFragmentArgs{billingMailAddress=");
      builder.append(this.getBillingMailAddress());
      builder.append(", isDetailed=");
      builder.append(this.getDetailed());
      builder.append("}");
      return builder.toString();
   }
}
