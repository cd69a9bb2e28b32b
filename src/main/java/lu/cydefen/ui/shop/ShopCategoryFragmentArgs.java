/*
 * Rebuilds the shop category screen's arguments from the Bundle made by
 * ActionNavigationShopToShopCategoryFragment.getArguments, storing them in a map under the same
 * keys. Within this class, fromBundle is the only method that fills the map. It throws unless both
 * keys are present and the category is non-null, so the getters of a returned instance have values
 * to read.
 */
package lu.cydefen.ui.shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopCategoryFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ShopCategoryFragmentArgs fromBundle(Bundle bundle) {
        ShopCategoryFragmentArgs shopCategoryFragmentArgs = new ShopCategoryFragmentArgs();
        // The class loader is set before reading so that a Parcelable category can be recreated
        // with the app's classes.
        bundle.setClassLoader(ShopCategoryFragmentArgs.class.getClassLoader());
        // A missing key is an error rather than a default, because getBoolean alone would return
        // false without complaint.
        if (!bundle.containsKey("isOtherPackActivated")) {
            throw new IllegalArgumentException("Required argument \"isOtherPackActivated\" is missing and does not have an android:defaultValue");
        }
        shopCategoryFragmentArgs.arguments.put("isOtherPackActivated", Boolean.valueOf(bundle.getBoolean("isOtherPackActivated")));
        if (!bundle.containsKey("categoryType")) {
            throw new IllegalArgumentException("Required argument \"categoryType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ShopFragment.CategoryType.class) || Serializable.class.isAssignableFrom(ShopFragment.CategoryType.class)) {
            ShopFragment.CategoryType categoryType = (ShopFragment.CategoryType) bundle.get("categoryType");
            if (categoryType != null) {
                shopCategoryFragmentArgs.arguments.put("categoryType", categoryType);
                return shopCategoryFragmentArgs;
            }
            // A key that is present but holds null is rejected as well.
            throw new IllegalArgumentException("Argument \"categoryType\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ShopFragment.CategoryType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public ShopFragment.CategoryType getCategoryType() {
        return (ShopFragment.CategoryType) this.arguments.get("categoryType");
    }

    public boolean getIsOtherPackActivated() {
        return ((Boolean) this.arguments.get("isOtherPackActivated")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ShopCategoryFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ShopCategoryFragmentArgs shopCategoryFragmentArgs = (ShopCategoryFragmentArgs) obj;
        // Key presence is compared first, then the boolean, then the category with null matching
        // only null.
        if (this.arguments.containsKey("isOtherPackActivated") != shopCategoryFragmentArgs.arguments.containsKey("isOtherPackActivated") || getIsOtherPackActivated() != shopCategoryFragmentArgs.getIsOtherPackActivated() || this.arguments.containsKey("categoryType") != shopCategoryFragmentArgs.arguments.containsKey("categoryType")) {
            return false;
        }
        if (getCategoryType() == null ? shopCategoryFragmentArgs.getCategoryType() == null : getCategoryType().equals(shopCategoryFragmentArgs.getCategoryType())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Unlike the directions class, no action id is mixed in: for false and a category hash h,
        // the result is (0 + 31) * 31 + h, that is 961 + h.
        return (((getIsOtherPackActivated() ? 1 : 0) + 31) * 31) + (getCategoryType() != null ? getCategoryType().hashCode() : 0);
    }

    public String toString() {
        return "ShopCategoryFragmentArgs{isOtherPackActivated=" + getIsOtherPackActivated() + ", categoryType=" + getCategoryType() + "}";
    }
}
