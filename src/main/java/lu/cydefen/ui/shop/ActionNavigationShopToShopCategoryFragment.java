/*
 * Describes the navigation from the shop screen to its category screen and holds the two arguments
 * in a map keyed by argument name. The constructor fills both keys, getArguments turns them into a
 * Bundle for the destination, and getActionId returns the fixed action resource.
 * ShopCategoryFragmentArgs reads the same two keys back on the receiving side. equals, hashCode
 * and toString all work on the stored arguments.
 */
package lu.cydefen.ui.shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;

public final class ActionNavigationShopToShopCategoryFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the getters cast on read, so a value of another
     * type stored under a key fails there with ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public ActionNavigationShopToShopCategoryFragment(boolean isOtherPackActivated, ShopFragment.CategoryType categoryType) {
        this.arguments.put("isOtherPackActivated", Boolean.valueOf(isOtherPackActivated));
        // A null category is rejected after the boolean is already stored, so the constructor
        // never completes with a null category.
        if (categoryType != null) {
            this.arguments.put("categoryType", categoryType);
            return;
        }
        throw new IllegalArgumentException("Argument \"categoryType\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isOtherPackActivated")) {
            bundle.putBoolean("isOtherPackActivated", ((Boolean) this.arguments.get("isOtherPackActivated")).booleanValue());
        }
        if (this.arguments.containsKey("categoryType")) {
            ShopFragment.CategoryType categoryType = (ShopFragment.CategoryType) this.arguments.get("categoryType");
            // The branch depends on CategoryType's declared interfaces, not on the value; a null
            // value also takes the Parcelable path, since casting null succeeds. An enum is
            // Serializable, so an enum type that is not Parcelable goes to putSerializable.
            if (Parcelable.class.isAssignableFrom(ShopFragment.CategoryType.class) || categoryType == null) {
                bundle.putParcelable("categoryType", (Parcelable) Parcelable.class.cast(categoryType));
            } else if (Serializable.class.isAssignableFrom(ShopFragment.CategoryType.class)) {
                bundle.putSerializable("categoryType", (Serializable) Serializable.class.cast(categoryType));
            } else {
                // Reached only when CategoryType implements neither interface and the value is
                // non-null.
                throw new UnsupportedOperationException(ShopFragment.CategoryType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_navigation_shop_to_shopCategoryFragment;
    }

    public ShopFragment.CategoryType getCategoryType() {
        return (ShopFragment.CategoryType) this.arguments.get("categoryType");
    }

    public boolean getIsOtherPackActivated() {
        // Unboxing throws NullPointerException if the key is missing.
        return ((Boolean) this.arguments.get("isOtherPackActivated")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionNavigationShopToShopCategoryFragment.class != obj.getClass()) {
            return false;
        }
        ActionNavigationShopToShopCategoryFragment actionNavigationShopToShopCategoryFragment = (ActionNavigationShopToShopCategoryFragment) obj;
        // Key presence is compared before the values; the category then counts as equal to null
        // only when both are null.
        if (this.arguments.containsKey("isOtherPackActivated") != actionNavigationShopToShopCategoryFragment.arguments.containsKey("isOtherPackActivated") || getIsOtherPackActivated() != actionNavigationShopToShopCategoryFragment.getIsOtherPackActivated() || this.arguments.containsKey("categoryType") != actionNavigationShopToShopCategoryFragment.arguments.containsKey("categoryType")) {
            return false;
        }
        if (getCategoryType() == null ? actionNavigationShopToShopCategoryFragment.getCategoryType() == null : getCategoryType().equals(actionNavigationShopToShopCategoryFragment.getCategoryType())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For isOtherPackActivated true and a category hash h, the result is ((1 + 31) * 31 + h) *
        // 31 + actionId, that is (992 + h) * 31 + actionId, with int overflow wrapping.
        return (((((getIsOtherPackActivated() ? 1 : 0) + 31) * 31) + (getCategoryType() != null ? getCategoryType().hashCode() : 0)) * 31) + R.id.action_navigation_shop_to_shopCategoryFragment;
    }

    public String toString() {
        return "ActionNavigationShopToShopCategoryFragment(actionId=" + (R.id.action_navigation_shop_to_shopCategoryFragment) + "){isOtherPackActivated=" + getIsOtherPackActivated() + ", categoryType=" + getCategoryType() + "}";
    }
}
