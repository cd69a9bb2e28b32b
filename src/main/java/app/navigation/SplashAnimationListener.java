/*
 * One Animator listener class with two behaviours, chosen by kind. Kind 0 expects target to be a
 * nullable Function0 and runs it when the animation ends. Any other kind expects a
 * SplashScreenActivity. When that animation ends, a rooted or suspected-rooted device gets a
 * full-screen popup and the activity stays open. Otherwise the user is routed to HomeActivity or
 * LoginActivity, and the splash activity finishes without a transition. The start, repeat and
 * cancel callbacks only null-check the animator.
 */
package app.navigation;

import android.animation.Animator;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import lu.cydefen.R;
import lu.cydefen.ui.home.HomeActivity;
import lu.cydefen.ui.login.LoginActivity;
import lu.cydefen.ui.splashscreen.SplashScreenActivity;
import lu.cydefen.ui.splashscreen.SplashScreenViewModel;

import app.common.SharedPreferencesUtil;
import app.ui.binding.LoaderBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import popups.PopupView;
import security.RootDetector;
import ui.click.ClickHandler;

public final class SplashAnimationListener implements Animator.AnimatorListener {
   public final int kind;
   /**
    * The type of target must match kind; a wrong pairing surfaces as a ClassCastException in
    * onAnimationEnd.
    */
   public final Object target;

   public SplashAnimationListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch(this.kind) {
      case 0:
         // Both branches only throw if the animator is null; cancelling does nothing else.
         Intrinsics.checkNotNullParameter(animator, "p0");
         break;
      default:
         Intrinsics.checkNotNullParameter(animator, "p0");
      }
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(animator, "p0");
         Function0 callback = (Function0)this.target;
         // A null callback is allowed and simply skipped.
         if(callback != null) {
            callback.invoke();
         }
         break;
      default:
         Intrinsics.checkNotNullParameter(animator, "p0");
         SplashScreenActivity activity = (SplashScreenActivity)this.target;
         int none = SplashScreenActivity.NONE;
         // Either signal is enough to block navigation.
         if(RootDetector.isRooted() || RootDetector.isRootSuspected()) {
            PopupView popup = new PopupView(activity);
            // MATCH_PARENT in both directions makes the popup cover the whole container it is
            // added to.
            popup.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
            popup.setContent(activity.getString(R.string.general_device_rooted_title), activity.getString(R.string.general_device_rooted_description), activity.getString(R.string.general_ok), null, new ClickHandler(1), null);
            LoaderBinding binding = activity.binding;
            if(binding != null) {
               binding.containerLayout.addView(popup);
               // Returning here skips navigation and finish, leaving the user on the splash screen
               // with the popup.
               return;
            }

            // The activity's binding must be initialised before the animation ends.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         SplashScreenViewModel viewModel = activity.getViewModel();
         // Home is chosen only when an account number exists and FIRST_LOGIN is stored as false;
         // because the default is true, a preference that was never written sends the user to
         // login. For example, account "123" with FIRST_LOGIN false goes to Home, while an empty
         // account always goes to Login.
         if(viewModel.repository.getAccountNumber().length() > 0 && !SharedPreferencesUtil.getSharedPreferences(viewModel.repository.context).getBoolean("FIRST_LOGIN", true)) {
            String redirectUrl = activity.getIntent().getStringExtra("redirectUrl");
            String fallback = activity.getIntent().getStringExtra("fallback");
            // The "_nid" extra is forwarded under the new key "notificationId"; the other two
            // extras keep their names.
            String notificationId = activity.getIntent().getStringExtra("_nid");
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("redirectUrl", redirectUrl);
            intent.putExtra("fallback", fallback);
            intent.putExtra("notificationId", notificationId);
            activity.startActivity(intent);
         } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
         }

         // Finishing removes the splash screen from the back stack, and
         // overridePendingTransition(0, 0) suppresses the switch animation.
         activity.finish();
         activity.overridePendingTransition(0, 0);
      }

   }

   @Override
   public void onAnimationRepeat(Animator animator) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(animator, "p0");
         break;
      default:
         Intrinsics.checkNotNullParameter(animator, "p0");
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(animator, "p0");
         break;
      default:
         Intrinsics.checkNotNullParameter(animator, "p0");
      }
   }
}
