/*
 * One click listener class serves three data-roaming controls, and the action code chosen at
 * construction picks the behaviour. Codes 0 and 1 first log a select_content event through the
 * shared AnalyticsHolder. Code 0 then opens an estimate URL in a Custom Tab, and code 1 asks the
 * fragment to apply its limit. Any other code resets the fragment's seek bar to its saved
 * progress. AnalyticsHolder must be populated before the first logged click.
 */
package app.ui.dataroaming;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.google.firebase.analytics.FirebaseAnalytics;

import lu.cydefen.R;
import lu.cydefen.ui.dataRoaming.DataRoamingFragment;

import app.files.AnalyticsHolder;
import androidx.browser.customtabs.CustomTabsIntent;
import kotlin.jvm.internal.Intrinsics;

public final class DataRoamingClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value falls into the default branch.
     */
    public final int action;
    public final DataRoamingFragment fragment;

    public DataRoamingClickListener(DataRoamingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final DataRoamingFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("content", "abroard_consumption_open_estimation");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                // If the holder was never populated, this throws an uninitialized-property
                // exception rather than skipping the log, and the click does nothing else.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedProperty("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("select_content", bundle);
                // The URL comes from a string resource and opens with the fragment's context, so
                // the fragment must be attached when the click happens.
                new CustomTabsIntent.Builder().build().launchUrl(fragment.requireContext(), Uri.parse(fragment.getString(R.string.data_roaming_estimate_url)));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putString("content", "abroad_consumption_change_value_confirmation");
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedProperty("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.logEvent("select_content", bundle2);
                // This runs after the event is logged, so the confirmation is recorded even if
                // updateLimite later fails.
                fragment.updateLimite();
                return;
            // This branch logs no analytics event and only restores the seek bar from the
            // fragment's saved progress.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SeekBar) fragment.getBinding().seekView).setProgress(fragment.getSavedProgress());
                return;
        }
    }
}
