/*
 * Handles a tap on a row's edit zone by logging an analytics event and then opening
 * EditLineBottomSheet for the tapped line. The line is looked up by the stored position in the
 * phone list of the MultipleLinesBottomSheet that owns the adapter, and the new sheet is shown on
 * that sheet's parent fragment manager.
 */
package multiline.ui;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import lu.cydefen.data.model.multipleLines.PhoneList;

import app.files.AnalyticsHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ShowEditLineListener implements View.OnClickListener {
   public final PhoneListAdapter adapter;
   /**
    * Captured at bind time; it indexes the sheet's phoneNumberList, which is the same list the
    * adapter displays.
    */
   public final int position;

   public ShowEditLineListener(PhoneListAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      PhoneListAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      // The adapter's listener must be a MultipleLinesBottomSheet; any other ConsoArgsBuilder
      // makes this cast throw ClassCastException.
      MultipleLinesBottomSheet sheet = (MultipleLinesBottomSheet)adapter.listener;
      Bundle bundle = new Bundle();
      bundle.putString("content", "multiline_edit_button");
      // The shared analytics instance must have been set elsewhere beforehand; if it is still
      // null, the click throws before any sheet is shown.
      FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
      if (analytics == null) {
         Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
         throw null;
      }
      analytics.logEvent("select_content", bundle);
      PhoneList phone = (PhoneList)sheet.phoneNumberList.get(this.position);
      EditLineBottomSheet editSheet = new EditLineBottomSheet();
      Bundle arguments = new Bundle();
      // The key must match the "selectedLine" key that EditLineBottomSheet.onViewCreated reads, or
      // the edit sheet shows no line data.
      arguments.putParcelable("selectedLine", phone);
      editSheet.setArguments(arguments);
      editSheet.show(sheet.getParentFragmentManager(), "second_bottom_sheet_tag");
   }
}
