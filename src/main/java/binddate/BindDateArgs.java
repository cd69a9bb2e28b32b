/*
 * Turns the navigation bundle into a map that holds a BindDate array under "bindDate", which
 * getDates casts back. A missing key and a null array both end up as a null entry, so callers test
 * for null and not for the key.
 */
package binddate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import lu.cydefen.data.model.account.BindDate;

/**
 * BindDateFragment's arguments: the "bindDate" array SetToBindDateDirections writes (null when the
 * dates are to be loaded).
 */
public final class BindDateArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static BindDateArgs fromBundle(Bundle bundle) {
        BindDateArgs __result = new BindDateArgs();
        bundle.setClassLoader(BindDateArgs.class.getClassLoader());
        BindDate[] dates = null;
        if (bundle.containsKey("bindDate")) {
            Parcelable[] parcelables = bundle.getParcelableArray("bindDate");
            if (parcelables != null) {
                dates = new BindDate[parcelables.length];
                // getParcelableArray gives a Parcelable[], which cannot be cast to BindDate[];
                // copying into a typed array lets getDates cast it, and arraycopy throws
                // ArrayStoreException if any element is not a BindDate.
                System.arraycopy(parcelables, 0, dates, 0, parcelables.length);
            }
        }
        __result.arguments.put("bindDate", dates);
        return __result;
    }

    public final BindDate[] getDates() {
        return (BindDate[]) arguments.get("bindDate");
    }
}
