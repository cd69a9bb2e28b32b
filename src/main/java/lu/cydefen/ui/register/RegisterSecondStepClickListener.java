/*
 * Handles the three buttons of the second registration step, chosen by an action code fixed at
 * construction: sending the password, requesting the SMS code again, or returning to the previous
 * screen. A resend first logs an analytics event tagged with the current flow. It then asks the
 * fragment's RegisterViewModel for a new SMS through either the registration call or the
 * forgotten-password call, and passes the observed result to the fragment's
 * handleSendPasswordResult. Both the event tag and the call are chosen by getIsRegistration from
 * the fragment's navigation arguments, so they always follow the same flow.
 */
package lu.cydefen.ui.register;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import account.NewAccountRequest;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.compat.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import observers.ResultObserver;

import app.common.Resource;
import kotlin.Unit;

import app.files.AnalyticsHolder;

public final class RegisterSecondStepClickListener implements View.OnClickListener {
    // 0: send the password, 1: resend the SMS code, otherwise: go back
    public final int action;
    public final RegisterSecondStepFragment fragment;

    /**
     * The action code is kept as given, so any value other than 0 or 1 makes the button navigate
     * back; 2 and -1 behave alike.
     */
    public RegisterSecondStepClickListener(RegisterSecondStepFragment registerSecondStepFragment, int i) {
        this.action = i;
        this.fragment = registerSecondStepFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final RegisterSecondStepFragment registerSecondStepFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(registerSecondStepFragment, "this$0");
                // Sending the password is left wholly to the fragment's login method; this
                // listener logs nothing for it and passes no arguments.
                registerSecondStepFragment.login();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(registerSecondStepFragment, "this$0");
                // The value field of the event records which flow the user is in, register or
                // forgetPassword, under the same select_content event name.
                if (registerSecondStepFragment.getNavArgs().getIsRegistration()) {
                    Bundle bundleOf = BundleBuilder.build("content", "sms_code_resend", "value", "register");
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    // If the shared analytics instance was never set, the click throws here and no
                    // SMS is requested.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("select_content", bundleOf);
                } else {
                    Bundle bundleOf2 = BundleBuilder.build("content", "sms_code_resend", "value", "forgetPassword");
                    FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics2.logEvent("select_content", bundleOf2);
                }
                if (registerSecondStepFragment.getNavArgs().getIsRegistration()) {
                    RegisterViewModel registerViewModel = registerSecondStepFragment.getRegisterViewModel();
                    // The request carries the phone number saved in the view model's preferences
                    // helper, plus a fixed "cbu" value. The device header and notification type
                    // come from the navigation arguments and are checked for null before use.
                    NewAccountRequest newAccountRequest = new NewAccountRequest(registerSecondStepFragment.getRegisterViewModel().sharedPreferencesUtil.getRegisterPhoneNumber(), "cbu");
                    String deviceHeader = registerSecondStepFragment.getNavArgs().getDeviceHeader();
                    Intrinsics.checkNotNullExpressionValue(deviceHeader, "getDeviceHeader(...)");
                    String notificationType = registerSecondStepFragment.getNavArgs().getNotificationType();
                    Intrinsics.checkNotNullExpressionValue(notificationType, "getNotificationType(...)");
                    // Observing with the view lifecycle owner ties the result observer to the
                    // fragment's view rather than to the fragment itself.
                    registerViewModel.generateRegisterSms(newAccountRequest, deviceHeader, notificationType).observe(registerSecondStepFragment.getViewLifecycleOwner(), new ResultObserver(19, result -> {
                        registerSecondStepFragment.handleSendPasswordResult((Resource) result);
                        return Unit.INSTANCE;
                    }));
                    break;
                } else {
                    RegisterViewModel registerViewModel2 = registerSecondStepFragment.getRegisterViewModel();
                    NewAccountRequest newAccountRequest2 = new NewAccountRequest(registerSecondStepFragment.getRegisterViewModel().sharedPreferencesUtil.getRegisterPhoneNumber(), "cbu");
                    String deviceHeader2 = registerSecondStepFragment.getNavArgs().getDeviceHeader();
                    Intrinsics.checkNotNullExpressionValue(deviceHeader2, "getDeviceHeader(...)");
                    String notificationType2 = registerSecondStepFragment.getNavArgs().getNotificationType();
                    Intrinsics.checkNotNullExpressionValue(notificationType2, "getNotificationType(...)");
                    // Both flows send their result to the same handler, so registration and
                    // password recovery show success and errors in the same way.
                    registerViewModel2.generateForgetPasswordSms(newAccountRequest2, deviceHeader2, notificationType2).observe(registerSecondStepFragment.getViewLifecycleOwner(), new ResultObserver(19, result -> {
                        registerSecondStepFragment.handleSendPasswordResult((Resource) result);
                        return Unit.INSTANCE;
                    }));
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(registerSecondStepFragment, "this$0");
                // Going back pops one entry off the navigation stack of the host that contains
                // this fragment.
                NavHostFragment.findNavController(registerSecondStepFragment).navigateUp();
                break;
        }
    }
}
