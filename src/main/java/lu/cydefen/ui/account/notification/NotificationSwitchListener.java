/*
 * Handles the two notification switches on NotificationFragment, with the type given at
 * construction choosing the new-message switch (0) or the consumption-alert switch (any other
 * value). Each change logs a select_content analytics event with the switch name and on/off, then
 * calls the fragment's onSwitchChanged. It then writes the new state to shared preferences if it
 * differs from the stored one. Last, it asks the fragment's view model for updatePushPreferences
 * and observes the result, ignoring it. AnalyticsHolder.firebaseAnalytics must be set before any
 * switch is toggled, or the handler throws before saving anything.
 */
package lu.cydefen.ui.account.notification;

import android.os.Bundle;
import android.widget.CompoundButton;

import app.compat.BundleBuilder;

import com.google.firebase.analytics.FirebaseAnalytics;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.files.AnalyticsHolder;

import app.common.SharedPreferencesUtil;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the new-message switch; every other value is handled by the default branch as the
     * consumption-alert switch.
     */
    public final int type;
    public final NotificationFragment fragment;

    public NotificationSwitchListener(NotificationFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        NotificationFragment notificationFragment = this.fragment;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                if (isChecked) {
                    // The same event name is logged for on and off; only the "value" entry of the
                    // bundle differs.
                    Bundle bundle = BundleBuilder.of("content", "notification_new_message_switch", "value", "on");
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("select_content", bundle);
                    } else {
                        // Throwing here stops the handler, so neither the fragment nor the
                        // preferences see this change.
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    Bundle bundle2 = BundleBuilder.of("content", "notification_new_message_switch", "value", "off");
                    FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics2.logEvent("select_content", bundle2);
                }
                // Runs before the preference is written below.
                notificationFragment.onSwitchChanged();
                SharedPreferencesUtil sharedPreferencesUtil = notificationFragment.getViewModel().sharedPreferencesUtil;
                // A missing key reads as true, so turning the switch on when nothing is stored
                // writes nothing, while turning it off stores false.
                if (isChecked != sharedPreferencesUtil.getSharedPreferences().getBoolean("IS_NEW_MESSAGE_ENABLED", true)) {
                    SharedPreferences.Editor edit = sharedPreferencesUtil.getSharedPreferences().edit();
                    edit.putBoolean("IS_NEW_MESSAGE_ENABLED", isChecked);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, without blocking the UI thread.
                    edit.apply();
                }
                NotificationViewModel viewModel = notificationFragment.getViewModel();
                // The observer is bound to the fragment's view lifecycle owner, and the empty
                // lambda discards every result.
                viewModel.updatePushPreferences().observe(notificationFragment.getViewLifecycleOwner(), result -> { });
                return;
            default:
                // Same sequence as case 0, but with the consumption-alert event name and the
                // IS_ALERT_CONSO_ENABLED key.
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                if (isChecked) {
                    Bundle bundle3 = BundleBuilder.of("content", "notification_alert_consumption_switch", "value", "on");
                    FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics3 != null) {
                        firebaseAnalytics3.logEvent("select_content", bundle3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    Bundle bundle4 = BundleBuilder.of("content", "notification_alert_consumption_switch", "value", "off");
                    FirebaseAnalytics firebaseAnalytics4 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics4.logEvent("select_content", bundle4);
                }
                notificationFragment.onSwitchChanged();
                SharedPreferencesUtil sharedPreferencesUtil2 = notificationFragment.getViewModel().sharedPreferencesUtil;
                // As above, an unset key counts as enabled, so only a change away from the stored
                // or default state is written.
                if (isChecked != sharedPreferencesUtil2.getSharedPreferences().getBoolean("IS_ALERT_CONSO_ENABLED", true)) {
                    SharedPreferences.Editor edit2 = sharedPreferencesUtil2.getSharedPreferences().edit();
                    edit2.putBoolean("IS_ALERT_CONSO_ENABLED", isChecked);
                    edit2.apply();
                }
                NotificationViewModel viewModel2 = notificationFragment.getViewModel();
                viewModel2.updatePushPreferences().observe(notificationFragment.getViewLifecycleOwner(), result -> { });
                return;
        }
    }
}
