/*
 * Handles the two buttons of the screen that chooses how the SMS code is delivered: going back, or
 * requesting the code. A request reads the flow from the fragment's navigation arguments and logs
 * an analytics event tagged with that flow. It then asks the fragment's RegisterViewModel for the
 * registration SMS or the forgotten-password SMS, sending the fragment's own deviceHeader and
 * notificationType fields with it. The observed result goes to a handler for that flow, bound to
 * the fragment.
 */
package lu.cydefen.ui.register;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import account.NewAccountRequest;

import app.register.nav.RegisterNotificationFragmentArgs;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.compat.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import observers.ResultObserver;

import app.files.AnalyticsHolder;

public final class RegisterNotificationClickListener implements View.OnClickListener {
    // 0: go back, otherwise: request the SMS code
    public final int action;
    public final RegisterNotificationFragment fragment;

    /**
     * Any action other than 0 requests the SMS code.
     */
    public RegisterNotificationClickListener(RegisterNotificationFragment registerNotificationFragment, int i) {
        this.action = i;
        this.fragment = registerNotificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final RegisterNotificationFragment registerNotificationFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = RegisterNotificationFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(registerNotificationFragment, "this$0");
                // Back pops one entry off the navigation stack of the host that contains this
                // fragment.
                NavHostFragment.findNavController(registerNotificationFragment).navigateUp();
                break;
            default:
                int i3 = RegisterNotificationFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(registerNotificationFragment, "this$0");
                // The navigation arguments are read through the fragment's delegate on every tap,
                // so the flow is decided anew each time.
                if (((RegisterNotificationFragmentArgs) registerNotificationFragment.navArgsDelegate.getValue()).getIsRegistration()) {
                    Bundle bundleOf2 = BundleBuilder.build("content", "generate_sms_request", "value", "register");
                    FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                    // Without an analytics instance the click throws here and no SMS request is
                    // sent.
                    if (firebaseAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics2.a(bundleOf2, "select_content");
                    RegisterViewModel viewModel = registerNotificationFragment.getViewModel();
                    // Both flows build the same request: the phone number saved in the view
                    // model's preferences helper and the fixed value "cbu". Only the view-model
                    // call and the result handler differ.
                    NewAccountRequest newAccountRequest = new NewAccountRequest(registerNotificationFragment.getViewModel().sharedPreferencesUtil.getRegisterPhoneNumber(), "cbu");
                    String deviceHeader = registerNotificationFragment.deviceHeader;
                    String notificationType = registerNotificationFragment.notificationType;
                    // Observing with the view lifecycle owner ties the result handler to the
                    // fragment's view rather than to the fragment itself.
                    viewModel.generateRegisterSms(newAccountRequest, deviceHeader, notificationType).observe(registerNotificationFragment.getViewLifecycleOwner(), new ResultObserver(18, new RegisterNotificationFragment$setButton$1$1(registerNotificationFragment)));
                } else {
                    Bundle bundleOf3 = BundleBuilder.build("content", "generate_sms_request", "value", "forgetPassword");
                    FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics3.a(bundleOf3, "select_content");
                    RegisterViewModel viewModel2 = registerNotificationFragment.getViewModel();
                    NewAccountRequest newAccountRequest2 = new NewAccountRequest(registerNotificationFragment.getViewModel().sharedPreferencesUtil.getRegisterPhoneNumber(), "cbu");
                    String deviceHeader2 = registerNotificationFragment.deviceHeader;
                    String notificationType2 = registerNotificationFragment.notificationType;
                    // Password recovery has its own handler class, separate from the registration
                    // handler above.
                    viewModel2.generateForgetPasswordSms(newAccountRequest2, deviceHeader2, notificationType2).observe(registerNotificationFragment.getViewLifecycleOwner(), new ResultObserver(18, new RegisterNotificationFragment$setButton$1$2(registerNotificationFragment)));
                }
                break;
        }
    }
}
