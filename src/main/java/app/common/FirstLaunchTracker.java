/*
 * Records the day the app was first started by storing today's date under FIRST_LAUNCH_DATE in the
 * wrapped SharedPreferences while the constructor runs.
 */
package app.common;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


public final class FirstLaunchTracker {

    public final SharedPreferencesUtil preferences;
    public final SimpleDateFormat dateFormat;

    public FirstLaunchTracker(SharedPreferencesUtil sharedPreferences) {
        this.preferences = sharedPreferences;
        // Uses the device locale with a year-month-day pattern, so the stored value has no time
        // part.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // A date already stored is never overwritten, so each later construction leaves the first
        // value in place.
        if (!(sharedPreferences.getSharedPreferences().getString("FIRST_LAUNCH_DATE", null) != null)) {
            String format = this.dateFormat.format(new Date());
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");

            SharedPreferences prefs = this.preferences.getSharedPreferences();
            String storedDate = prefs.getString("FIRST_LAUNCH_DATE", null);

            if (!Intrinsics.areEqual(format, storedDate)) {
                SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
                editor.putString("FIRST_LAUNCH_DATE", format);
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously.
                editor.apply();
            }
        }
    }

}
