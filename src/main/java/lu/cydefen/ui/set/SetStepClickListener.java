/*
 * Handles taps on the rows of a settings screen, choosing the action by the integer index fixed at
 * construction. Nine of the ten branches first log a "select_content" analytics event whose
 * content value names the step. Each then does one thing: navigates through
 * AnalyticsHolder.navigate, sets the static fallback push fields in SharedPreferencesUtil and
 * calls the fragment's handleFallbackPush, or observes the view model's SIM details. Index 1 logs
 * nothing and only expands or collapses a container in the fragment's binding. When the shared
 * FirebaseAnalytics instance is null, a logging branch throws UninitializedPropertyAccessException
 * and performs no action.
 */
package lu.cydefen.ui.set;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.SharedPreferencesUtil;
import app.files.AnalyticsHolder;
import app.navigation.SetToBindDateDirections;
import app.navigation.SetToChangeMailDirections;

import kotlin.UninitializedPropertyAccessException;

import lu.cydefen.R;
import lu.cydefen.data.model.account.BindDate;


public final class SetStepClickListener implements View.OnClickListener {
    /**
     * Index that picks the switch branch; 0 to 8 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;
    /**
     * Fragment that supplies the view binding, the view model and the navigation controller used
     * by the branches.
     */
    public final SetFragment fragment;

    public SetStepClickListener(SetFragment setFragment, int id) {
        this.id = id;
        this.fragment = setFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        SetFragment setFragment = this.fragment;
        switch (id) {
            case 0: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_change_masterline");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                // The null check comes before any work, so a branch never navigates or changes
                // state unless its event has been logged first.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    // Only this branch sets fallbackPushEnabled; both static fields are assigned
                    // before handleFallbackPush is called.
                    SharedPreferencesUtil.fallbackPushEnabled = Boolean.TRUE;
                    SharedPreferencesUtil.fallbackPushAction = "FALLBACK_PUSH_CHANGE_MASTERLINE";
                    setFragment.handleFallbackPush();
                    return;
                }
                throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
            }
            case 1: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                // Transition type 4 is LayoutTransition.CHANGING, which lets the row animate its
                // own size change when the container below it is shown or hidden.
                setFragment.getBinding().step2ItemLeft.getLayoutTransition().enableTransitionType(4);
                View accountContentLayout = setFragment.getBinding().leftChoiceContainer;
                // Visibility 0 is View.VISIBLE, so an open container is hidden and its icon turned
                // back to 0 degrees; otherwise it is shown and the icon turned to 180 degrees,
                // both over 250 ms, so repeated taps alternate.
                if (accountContentLayout.getVisibility() == 0) {
                    setFragment.getBinding().leftChoiceContainer.setVisibility(View.GONE);
                    setFragment.getBinding().leftChoiceIcon.animate().rotation(0.0f).setDuration(250).start();
                    return;
                }
                setFragment.getBinding().leftChoiceContainer.setVisibility(View.VISIBLE);
                setFragment.getBinding().leftChoiceIcon.animate().rotation(180.0f).setDuration(250).start();
                return;
            }
            case 2: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_change_email");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    SetToChangeMailDirections actionNavigationSetToChangeMail = new SetToChangeMailDirections();
                    // The mail address is the current value of the prePaidLabel LiveData, which is
                    // null if nothing has been set yet.
                    actionNavigationSetToChangeMail.arguments.put("billingMailAddress", (String) setFragment.getViewModel().getPrePaidLabel().getValue());
                    // isDetailed is true only when getSeAccount() equals Boolean.TRUE, so false
                    // and null both pass false.
                    actionNavigationSetToChangeMail.arguments.put("isDetailed", Boolean.TRUE.equals(setFragment.getViewModel().getSeAccount()));
                    AnalyticsHolder.navigate(NavHostFragment.findNavController(setFragment), setFragment, actionNavigationSetToChangeMail);
                    return;
                }
                throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
            }
            case 3: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_your_line");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    // ActionOnlyNavDirections carries only the action id, so the destination
                    // receives no arguments.
                    AnalyticsHolder.navigate(NavHostFragment.findNavController(setFragment), setFragment, new ActionOnlyNavDirections(R.id.action_navigation_set_to_linesInfoFragment));
                    return;
                }
                throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
            }
            case 4: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_code_pin_puk");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    // The SIM lookup of the selected line, observed with the view's lifecycle and
                    // shown by SetFragmentSimsCallback.
                    setFragment.getViewModel().simDetails().observe(setFragment.getViewLifecycleOwner(), new SetFragmentSimsCallback(setFragment)::invoke);
                    return;
                }
                throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
            }
            case 5: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_invoice_reception_mode");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    AnalyticsHolder.navigate(NavHostFragment.findNavController(setFragment), setFragment, new ActionOnlyNavDirections(R.id.action_navigation_set_to_invoiceManagementFragment));
                    return;
                }
                throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
            }
            case 6: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_bind_date");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    SetToBindDateDirections actionNavigationSetToBindDate = new SetToBindDateDirections();
                    // The pending requests are copied into a BindDate array for the argument; an
                    // empty collection yields an empty array, not null.
                    BindDate[] dates = (BindDate[]) setFragment.getViewModel().getPendingRequests().toArray(new BindDate[0]);
                    actionNavigationSetToBindDate.arguments.put("bindDate", dates);
                    AnalyticsHolder.navigate(NavHostFragment.findNavController(setFragment), setFragment, actionNavigationSetToBindDate);
                    return;
                }
                throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
            }
            case 7: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_data_roaming");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    AnalyticsHolder.navigate(NavHostFragment.findNavController(setFragment), setFragment, new ActionOnlyNavDirections(R.id.action_navigation_set_to_dataRoamingFragment));
                    return;
                }
                throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
            }
            case 8: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                Bundle bundle = new Bundle();
                bundle.putString("content", "change_billing_address");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    // Unlike case 0, fallbackPushEnabled is not written here; only the action name
                    // changes before handleFallbackPush runs.
                    SharedPreferencesUtil.fallbackPushAction = "FALLBACK_PUSH_CHANGE_BILLING_ADDRESS";
                    setFragment.handleFallbackPush();
                    return;
                }
                throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
            }
            // Catches every index other than 0 to 8 and opens the proxy change through the
            // fallback push path.
            default: {
                int defaultStep = SetFragment.DEFAULT_STEP;
                Bundle bundle = new Bundle();
                bundle.putString("content", "step_change_procuration");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    SharedPreferencesUtil.fallbackPushAction = "FALLBACK_PUSH_CHANGE_PROXY";
                    setFragment.handleFallbackPush();
                    return;
                }
                throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
            }
        }
    }
}
