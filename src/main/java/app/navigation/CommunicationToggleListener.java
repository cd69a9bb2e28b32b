/*
 * Reacts to a toggle at a fixed position on the communication-blocking screen. Each toggle first
 * logs a "select_content" Firebase event whose content names that position and whose value is "on"
 * or "off". It then tells the fragment to update the blocking service at that position.
 */
package app.navigation;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import lu.cydefen.ui.set.BlockCommunicationFragment;

import app.compat.BundleBuilder;
import app.files.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationToggleListener implements ToggleListener {
   /**
    * Positions 0, 1 and 2 map directly; any other value takes the default branch, which always
    * passes service 3. For example, index 7 updates service 3.
    */
   public final int index;
   public final BlockCommunicationFragment fragment;

   public CommunicationToggleListener(BlockCommunicationFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public void onToggled(boolean enabled) {
      String off = "off";
      switch(this.index) {
      case 0: {
         Bundle bundle = BundleBuilder.of("content", "step_block_communication_900", "value", enabled ? "on" : off);
         FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
         // AnalyticsHolder.firebaseAnalytics must be set before any toggle. Otherwise this throws,
         // and the fragment update below never runs; the throw null after it is never reached.
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }
         // Logging comes before the update, so a failed log call also skips the fragment update.
         analytics.logEvent("select_content", bundle);
         this.fragment.updateBlockingService(0, enabled);
         return;
      }
      case 1: {
         Bundle bundle = BundleBuilder.of("content", "step_block_communication_cbg", "value", enabled ? "on" : off);
         FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }
         analytics.logEvent("select_content", bundle);
         this.fragment.updateBlockingService(1, enabled);
         return;
      }
      case 2: {
         Bundle bundle = BundleBuilder.of("content", "step_block_communication_premium", "value", enabled ? "on" : off);
         FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }
         analytics.logEvent("select_content", bundle);
         this.fragment.updateBlockingService(2, enabled);
         return;
      }
      default: {
         // The default branch covers every index other than 0 to 2, not just 3.
         Bundle bundle = BundleBuilder.of("content", "step_block_communication_dcb", "value", enabled ? "on" : off);
         FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }
         analytics.logEvent("select_content", bundle);
         this.fragment.updateBlockingService(3, enabled);
         return;
      }
      }
   }
}
