/*
 * Serves several onboarding buttons with one click handler; the action code given at construction
 * selects what a click does. Every branch logs a select_content event with a content label through
 * the shared AnalyticsHolder.firebaseAnalytics. It then opens the rules through the
 * RulesLinkOpener, hides the activity's enjoyOnboardingDialog, or opens the system notification
 * settings for this app. The analytics instance must be set before any click, and so must the
 * dialog for the hiding branches; otherwise Kotlin's uninitialized-property exception is thrown.
 */
package onboarding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.home.RulesLinkOpener;

import app.files.AnalyticsHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EnjoyOnboardingClickListener implements View.OnClickListener {
    /**
     * Known codes are 0 to 5; any other value takes the default branch.
     */
    public final int action;
    public final RulesLinkOpener listener;

    public EnjoyOnboardingClickListener(RulesLinkOpener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RulesLinkOpener listener = this.listener;
        Bundle bundle;
        FirebaseAnalytics analytics;
        Dialog dialog;
        int startIndex;
        // Codes 0, 3 and 5 behave alike (rules label, then open the rules), as do 1 and the
        // default (start label, then hide the dialog).
        switch(action) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$listener");
                bundle = new Bundle();
                bundle.putString("content", "enjoy_onboarding_rules_button");
                analytics = AnalyticsHolder.firebaseAnalytics;
                if(analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                analytics.logEvent("select_content", bundle);
                // Logging comes first, so a missing analytics instance stops the click before the
                // rules open.
                listener.openRules();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(listener, "$listener");
                bundle = new Bundle();
                bundle.putString("content", "enjoy_onboarding_start_button");
                analytics = AnalyticsHolder.firebaseAnalytics;
                if(analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                analytics.logEvent("select_content", bundle);
                dialog = listener.activity.enjoyOnboardingDialog;
                if(dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("enjoyOnboardingDialog");
                    throw null;
                }

                // Dialog.hide only hides the window without dismissing it, so the same dialog can
                // be shown again.
                dialog.hide();
                return;
            case 2:
                startIndex = EnjoyOnboardingDialog.START_INDEX;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                dialog = listener.activity.enjoyOnboardingDialog;
                if(dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("enjoyOnboardingDialog");
                    throw null;
                }

                // The dialog is hidden before logging, unlike the other branches, so it still
                // closes even when the analytics lookup then throws.
                dialog.hide();
                bundle = new Bundle();
                bundle.putString("content", "enjoy_onboarding_close_button");
                analytics = AnalyticsHolder.firebaseAnalytics;
                if(analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                analytics.logEvent("select_content", bundle);
                return;
            case 3:
                startIndex = OnboardingPageView.START_INDEX;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                bundle = new Bundle();
                bundle.putString("content", "enjoy_onboarding_rules_button");
                analytics = AnalyticsHolder.firebaseAnalytics;
                if(analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                analytics.logEvent("select_content", bundle);
                listener.openRules();
                return;
            case 4:
                startIndex = OnboardingPageView.START_INDEX;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                bundle = new Bundle();
                bundle.putString("content", "enjoy_onboarding_notification_button");
                analytics = AnalyticsHolder.firebaseAnalytics;
                if(analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                analytics.logEvent("select_content", bundle);
                // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK; the extra names this app's package so
                // the settings open on its notification page.
                Intent intent = (new Intent("android.settings.APP_NOTIFICATION_SETTINGS")).addFlags(268435456);
                Context context = listener.activity;
                Intent settingsIntent = intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(settingsIntent, "putExtra(...)");
                // The activity serves as the Context; startActivity throws
                // ActivityNotFoundException if no component handles the settings action.
                context.startActivity(settingsIntent);
                return;
            case 5:
                startIndex = AdvantagesViewHolder.START_INDEX;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                bundle = new Bundle();
                bundle.putString("content", "enjoy_onboarding_rules_button");
                analytics = AnalyticsHolder.firebaseAnalytics;
                if(analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                analytics.logEvent("select_content", bundle);
                listener.openRules();
                return;
            // Any unlisted code lands here and acts exactly like code 1.
            default:
                startIndex = AdvantagesViewHolder.START_INDEX;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                bundle = new Bundle();
                bundle.putString("content", "enjoy_onboarding_start_button");
                analytics = AnalyticsHolder.firebaseAnalytics;
                if(analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                analytics.logEvent("select_content", bundle);
                dialog = listener.activity.enjoyOnboardingDialog;
                if(dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("enjoyOnboardingDialog");
                    throw null;
                }

                dialog.hide();
                return;
        }
    }
}
