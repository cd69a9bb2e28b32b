/*
 * Handles the two buttons of the confirmation for blocking or unblocking a whole line. Cancelling
 * puts the subscription switch back to the opposite of the requested state and logs a cancel
 * event. Confirming logs a validate event, then passes the selected line's subscription id and the
 * requested state to the fragment's updateSubscription.
 */
package lu.cydefen.ui.set;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.SharedPreferencesUtil;


import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.data.model.multipleLines.PhoneList;


import app.files.AnalyticsHolder;

public final class BlockSubscriptionClickListener implements View.OnClickListener {
    public final BlockSubscriptionFragment fragment;
    // 0: cancel and reset the switch, otherwise: confirm the subscription change
    public final int action;
    public final boolean checked;

    /**
     * Any action other than 0 is treated as a confirmation.
     */
    public BlockSubscriptionClickListener(BlockSubscriptionFragment blockSubscriptionFragment, boolean checked, int i) {
        this.action = i;
        this.fragment = blockSubscriptionFragment;
        this.checked = checked;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final boolean checked = this.checked;
        final BlockSubscriptionFragment blockSubscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(blockSubscriptionFragment, "this$0");
                // The switch is reset before the analytics instance is read, so it is still
                // reverted if a missing analytics instance then makes this click throw.
                StepSwitch stepSwitch = (StepSwitch) blockSubscriptionFragment.getBinding().subscriptionSwitch;
                Intrinsics.checkNotNullExpressionValue(stepSwitch, "subscriptionSwitch");
                stepSwitch.animateToggle(!checked, null);
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_block_line_cancel_confirmation");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(blockSubscriptionFragment, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putString("content", "step_block_line_validate_confirmation");
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                // Logging comes before the update, so without an analytics instance the click
                // throws and no subscription change is requested.
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.logEvent("select_content", bundle2);
                // When no line is selected, a null subscription id is passed on and the update is
                // still requested.
                PhoneList phoneList = SharedPreferencesUtil.selectedLine;
                // checked is the requested new state.
                blockSubscriptionFragment.updateSubscription(phoneList != null ? phoneList.getSubscriptionId() : null, checked);
                return;
        }
    }
}
