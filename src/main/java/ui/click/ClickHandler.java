/*
 * Click listener whose action depends on kind: kind 0 logs an analytics select_content event for a
 * cancelled account deletion, and any other kind ends the process.
 */
package ui.click;

import app.compat.BundleBuilder;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Set once at construction; only 0 has its own branch, and every other value falls through to
     * the exit branch.
     */
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Reading the field makes sure the fragment class is initialized.
                int defaultValue = lu.cydefen.ui.account.accountDeletion.AccountDeletionFragment.DEFAULT_VALUE;
                Bundle bundle = BundleBuilder.of(
                        "content",
                        "account_deletion_cancel");
                com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = app.files.AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    // If the analytics instance was never set, this raises the uninitialized
                    // property exception instead of failing on a plain null dereference.
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("select_content", bundle);
                break;
            }
            default: {
                int i = lu.cydefen.ui.splashscreen.SplashScreenActivity.NONE;
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}
