/*
 * NavDirections for the action id action_shopDetailsFragment_to_shopInformationFragment, carrying
 * one String, optionProtectInformation. The constructor puts the string into the arguments map
 * without a null check. getArguments then writes whatever is stored into the Bundle, null
 * included. equals compares key presence and then the string values, and hashCode combines the
 * string hash with the action id.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class ActionShopDetailsFragmentToShopInformationFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionShopDetailsFragmentToShopInformationFragment(String optionProtectInformation) {
        // A null string is accepted here, but ShopInformationFragmentArgs.fromBundle throws
        // IllegalArgumentException when it reads that null back from the Bundle.
        this.arguments.put("optionProtectInformation", optionProtectInformation);
    }

    @Override
    public int getActionId() {
        return R.id.action_shopDetailsFragment_to_shopInformationFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("optionProtectInformation")) {
            String optionProtectInformation = (String) arguments.get("optionProtectInformation");
            result.putString("optionProtectInformation", optionProtectInformation);
        }
        return result;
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
            ActionShopDetailsFragmentToShopInformationFragment that = (ActionShopDetailsFragmentToShopInformationFragment) object;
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
        // Example: with a null string, 31*1+0=31, and the result is 31*31, that is 961, plus the
        // action id.
        result = 31 * result + (getOptionProtectInformation() != null ? getOptionProtectInformation().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionShopDetailsFragmentToShopInformationFragment(actionId=" + getActionId() + "){"
                + "optionProtectInformation=" + getOptionProtectInformation()
                + "}";
    }
}
