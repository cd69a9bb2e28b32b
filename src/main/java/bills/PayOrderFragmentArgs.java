/*
 * Holds the payment page address that the fragment reads out of its navigation bundle. fromBundle
 * is the only way to build one, and it throws IllegalArgumentException unless the bundle carries a
 * non-null "url" string.
 */
package bills;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Safe Args of PayOrderFragment: the payment page's address, which ActionBillsToPayOrder puts
 * under "url".
 */
public final class PayOrderFragmentArgs implements NavArgs {
    private final String url;

    private PayOrderFragmentArgs(String url) {
        this.url = url;
    }

    public static PayOrderFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so parceled values in the bundle resolve
        // against the app's classes.
        bundle.setClassLoader(PayOrderFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new PayOrderFragmentArgs(url);
    }

    public String getUrl() {
        return url;
    }
}
