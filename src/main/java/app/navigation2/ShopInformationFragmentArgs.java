/*
 * Rebuilds the single optionProtectInformation string from a Bundle. fromBundle requires the key
 * to be present and the value to be non-null, throws IllegalArgumentException in either failing
 * case, and stores the string in the arguments map. The getter, equals, hashCode and toString all
 * read that map.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ShopInformationFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ShopInformationFragmentArgs fromBundle(Bundle bundle) {
        ShopInformationFragmentArgs __result = new ShopInformationFragmentArgs();
        bundle.setClassLoader(ShopInformationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("optionProtectInformation")) {
            String optionProtectInformation;
            // getString returns null both for a stored null and for a value of another type, so
            // both cases end in the null check below.
            optionProtectInformation = bundle.getString("optionProtectInformation");
            if (optionProtectInformation == null) {
                throw new IllegalArgumentException("Argument \"optionProtectInformation\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("optionProtectInformation", optionProtectInformation);
        } else {
            throw new IllegalArgumentException("Required argument \"optionProtectInformation\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getOptionProtectInformation() {
        return (String) arguments.get("optionProtectInformation");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ShopInformationFragmentArgs that = (ShopInformationFragmentArgs) object;
            if (arguments.containsKey("optionProtectInformation") != that.arguments.containsKey("optionProtectInformation")) {
                return false;
            }
            if (getOptionProtectInformation() != null ? !getOptionProtectInformation().equals(that.getOptionProtectInformation()) : that.getOptionProtectInformation() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: for the string "a", whose hashCode is 97, the result is 31*1+97=128.
        result = 31 * result + (getOptionProtectInformation() != null ? getOptionProtectInformation().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShopInformationFragmentArgs{"
                + "optionProtectInformation=" + getOptionProtectInformation()
                + "}";
    }
}
