/*
 * A data-binding subclass of OptionItemBinding that copies an Option's fields into two text views.
 * Changes are tracked in a dirty-flag bitmask guarded by this object's lock. executeBindings takes
 * a snapshot of the flags, clears them, and writes the texts only when bit 0 or bit 1 was set.
 * invalidateAll sets bit 1 and requests a rebind.
 */
package app.ui.binding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lu.cydefen.R;
import lu.cydefen.data.model.options.Option;

public final class OptionDetailBinding extends OptionItemBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * A bitmask of pending changes; every read and write happens inside synchronized(this).
    */
   public long mDirtyFlags;

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are read and cleared together under the lock, so any change made after this
      // point sets fresh bits for the next pass instead of being lost.
      synchronized(this){
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Option option = this.option;
      // Mask 3 covers bits 0 and 1. invalidateAll stores 2, and 2 & 3 = 2 is nonzero, so a full
      // invalidation rewrites both texts.
      long optionDirty = dirtyFlags & 3L;
      String shortDescription = null;
      CharSequence description = null;
      String name;
      if(optionDirty != 0L) {
         // A null option leaves both name and description null, and null is then passed to both
         // setters.
         if(option != null) {
            shortDescription = option.getShortDescription();
            name = option.getName();
         } else {
            name = null;
         }

         // Runs whenever those bits are dirty; a null shortDescription leaves description null.
         description = shortDescription != null ? Html.fromHtml(shortDescription, Html.FROM_HTML_MODE_COMPACT) : null;
      } else {
         name = null;
      }

      if(optionDirty != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, description);
         // The option's name is written into priceText.
         TextViewBindingAdapter.setText(this.priceText, name);
      }

   }

   @Override
   public void invalidateAll() {
      synchronized(this){
         // This replaces any other pending bits with the single value 2 rather than adding to
         // them.
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as unknown, so nothing can be bound through this method.
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this){
         boolean hasPending;
         // Pending means that any bit at all is set.
         if(this.mDirtyFlags != 0L) {
            hasPending = true;
         } else {
            hasPending = false;
         }

         return hasPending;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No field change is ever reported, so observed fields never trigger a rebind through this
      // method.
      return false;
   }

   public OptionDetailBinding(View root, ConstraintLayout layout, Button button, CheckBox checkBox, ConstraintLayout layout2, TextView text, ImageView image, ImageView image2, ConstraintLayout layout3, TextView text2, TextView text3, TextView text4) {
      // All views are handed straight to the superclass in the same order.
      super(root, layout, button, checkBox, layout2, text, image, image2, layout3, text2, text3, text4);
   }

   static {
      // Built once when the class loads, mapping each listed view id to the int given beside it.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.bg, 3);
      viewsWithIds.put(R.id.circle1, 4);
      viewsWithIds.put(R.id.circle2, 5);
      viewsWithIds.put(R.id.guidelineVertical40, 6);
      viewsWithIds.put(R.id.guidelineVertical30, 7);
      viewsWithIds.put(R.id.guidelineHorizontal20, 8);
      viewsWithIds.put(R.id.logoImage, 9);
      viewsWithIds.put(R.id.scrollView, 10);
      viewsWithIds.put(R.id.checkBoxLayout, 11);
      viewsWithIds.put(R.id.checkBox, 12);
      viewsWithIds.put(R.id.checkBoxTxt, 13);
      viewsWithIds.put(R.id.clBottom, 14);
      viewsWithIds.put(R.id.tvPlusInfo, 15);
      viewsWithIds.put(R.id.ivArrowInfos, 16);
      viewsWithIds.put(R.id.btnActivateOption, 17);
   }
}
