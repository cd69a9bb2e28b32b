/*
 * Sends each tap on the line-information screen to the matching step, picked by an action code.
 * The PIN/PUK and change-SIM entries log an analytics event and then call the fragment's own
 * handler. The other three entries navigate from the fragment's NavController through
 * AnalyticsHolder.navigate. Data roaming uses a plain destination id. Block communication passes
 * the blocking services held by the fragment's view model, and block line passes the subscription
 * response kept in a static field of SharedPreferencesUtil.
 */
package lu.cydefen.ui.set;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.SharedPreferencesUtil;


import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.data.model.steps.BlockingServicesResponse;
import lu.cydefen.data.model.steps.SubscriptionResponse;

import app.navigation.LinesInfoToBlockCommunicationAction;
import app.navigation.LinesInfoToBlockSubscriptionAction;


import app.files.AnalyticsHolder;

public final class LinesInfoClickListener implements View.OnClickListener {
    // 0: PIN/PUK codes, 1: change SIM, 2: data roaming, 3: block communication, otherwise: block line
    public final int action;
    public final LinesInfoFragment fragment;

    /**
     * The code is stored as given, so any value other than 0 to 3 opens the block-line step.
     */
    public LinesInfoClickListener(LinesInfoFragment linesInfoFragment, int i) {
        this.action = i;
        this.fragment = linesInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        LinesInfoFragment linesInfoFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(linesInfoFragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_code_pin_puk");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                // Each branch that logs reads the shared analytics instance first and throws if it
                // was never set, so the step after the log does not run.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("select_content", bundle);
                linesInfoFragment.sims();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(linesInfoFragment, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putString("content", "step_change_sim_card");
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.logEvent("select_content", bundle2);
                linesInfoFragment.changeSim();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(linesInfoFragment, "this$0");
                // Data roaming is the only entry that navigates without logging an event, and it
                // needs no arguments, so a bare action id is enough.
                AnalyticsHolder.navigate(NavHostFragment.findNavController(linesInfoFragment), linesInfoFragment, new ActionOnlyNavDirections(R.id.action_fragment_lines_info_to_dataRoamingFragment));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(linesInfoFragment, "this$0");
                Bundle bundle3 = new Bundle();
                bundle3.putString("content", "step_block_communication");
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.logEvent("select_content", bundle3);
                    NavController navController = NavHostFragment.findNavController(linesInfoFragment);
                    // The blocking services are read from the view model at the moment of the tap,
                    // so the block-communication screen starts from whatever the view model holds
                    // then.
                    BlockingServicesResponse blockingServices = linesInfoFragment.getViewModel().getBlockingServicesResponse();
                    AnalyticsHolder.navigate(navController, linesInfoFragment, new LinesInfoToBlockCommunicationAction(blockingServices));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(linesInfoFragment, "this$0");
                Bundle bundle4 = new Bundle();
                bundle4.putString("content", "step_block_line");
                FirebaseAnalytics firebaseAnalytics4 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics4 != null) {
                    firebaseAnalytics4.logEvent("select_content", bundle4);
                    NavController navController2 = NavHostFragment.findNavController(linesInfoFragment);
                    linesInfoFragment.getViewModel();
                    // The subscription comes from shared static state rather than from the view
                    // model, so it reflects whatever was stored there when the tap happened.
                    SubscriptionResponse subscription = SharedPreferencesUtil.subscriptionResponse;
                    AnalyticsHolder.navigate(navController2, linesInfoFragment, new LinesInfoToBlockSubscriptionAction(subscription));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
        }
    }
}
