/*
 * Caches the child views of one phone-line row so PhoneListAdapter can restyle and relabel them on
 * every bind without searching the view tree again. The constructor resolves all eight ids from
 * the inflated item view and fails fast with NullPointerException if any is absent. The adapter
 * colours the icon, the main row area, both texts, the arrow and the edit zone according to the
 * row's selection state, and attaches the row and edit-zone click listeners.
 */
package multiline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;

public final class PhoneDetailViewHolder extends RecyclerView.ViewHolder {
   public final ConstraintLayout phoneDetailLayout;
   public final ConstraintLayout icoMobileLayout;
   public final ImageView mobilePhoneImageView;
   public final TextView phoneLineTextView;
   public final TextView lineTypeTextView;
   public final ImageView selectArrowImageView;
   /**
    * Separate tap target from phoneDetailLayout; the adapter gives it its own listener that opens
    * the edit sheet.
    */
   public final ConstraintLayout editZone;
   public final ImageView pencilEditZoneImageView;

   public PhoneDetailViewHolder(View itemView) {
      super(itemView);
      // One untyped local is reused for all lookups and cast per field; a wrong view type for an
      // id throws ClassCastException here.
      View found = itemView.findViewById(R.id.phoneDetailLayout);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.phoneDetailLayout = (ConstraintLayout)found;
      found = itemView.findViewById(R.id.icoMobileLayout);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.icoMobileLayout = (ConstraintLayout)found;
      found = itemView.findViewById(R.id.mobilePhoneImageView);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.mobilePhoneImageView = (ImageView)found;
      found = itemView.findViewById(R.id.phoneLineTextView);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.phoneLineTextView = (TextView)found;
      found = itemView.findViewById(R.id.lineTypeTextView);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.lineTypeTextView = (TextView)found;
      found = itemView.findViewById(R.id.selectArrowImageView);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.selectArrowImageView = (ImageView)found;
      found = itemView.findViewById(R.id.editZone);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.editZone = (ConstraintLayout)found;
      found = itemView.findViewById(R.id.pencilEditZoneImageView);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.pencilEditZoneImageView = (ImageView)found;
   }
}
