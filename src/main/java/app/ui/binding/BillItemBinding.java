/*
 * Binding for R.layout.item_bill. inflate builds the view tree without attaching it, then looks up
 * nine children in a fixed order. It stops at the first missing child and throws
 * NullPointerException with that child's resource name. Seven of the children are kept as fields;
 * gradientBackground and space are only checked for presence. getRoot returns the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;

public final class BillItemBinding implements ViewBinding {
   public final ImageView arrowView;
   public final ConstraintLayout detailContainer;
   public final RecyclerView detailList;
   public final ConstraintLayout expandButton;
   public final ImageView iconView;
   public final TextView nameText;
   public final TextView totalPriceText;
   public final ConstraintLayout rootLayout;

   /**
    * Stores the views exactly as given, with no checks; inflate is the path that validates them.
    */
   public BillItemBinding(ConstraintLayout rootLayout, ImageView arrowView, ConstraintLayout detailContainer, RecyclerView detailList, ConstraintLayout expandButton, ImageView iconView, TextView nameText, TextView totalPriceText) {
      this.rootLayout = rootLayout;
      this.arrowView = arrowView;
      this.detailContainer = detailContainer;
      this.detailList = detailList;
      this.expandButton = expandButton;
      this.iconView = iconView;
      this.nameText = nameText;
      this.totalPriceText = totalPriceText;
   }

   public static BillItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Passing the parent with attachToRoot false gives the root layout params suited to that
      // parent but leaves attaching it to the caller.
      View root = inflater.inflate(R.layout.item_bill, parent, false);
      // id is updated before each lookup, so after a failure it names the view that was not found.
      int id = R.id.arrowImage;
      ImageView arrowView = (ImageView)ViewBindings.findChildViewById(root, R.id.arrowImage);
      if(arrowView != null) {
         id = R.id.detailContainer;
         ConstraintLayout detailContainer = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.detailContainer);
         if(detailContainer != null) {
            id = R.id.detailRecyclerView;
            RecyclerView detailList = (RecyclerView)ViewBindings.findChildViewById(root, R.id.detailRecyclerView);
            if(detailList != null) {
               id = R.id.expandButton;
               ConstraintLayout expandButton = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.expandButton);
               if(expandButton != null) {
                  id = R.id.gradientBackground;
                  // The gradient image is required to exist but is not kept.
                  if((ImageView)ViewBindings.findChildViewById(root, R.id.gradientBackground) != null) {
                     id = R.id.icon;
                     ImageView iconView = (ImageView)ViewBindings.findChildViewById(root, R.id.icon);
                     if(iconView != null) {
                        id = R.id.name;
                        TextView nameText = (TextView)ViewBindings.findChildViewById(root, R.id.name);
                        if(nameText != null) {
                           id = R.id.space;
                           // Only presence is tested here, so space may be any View type.
                           if(ViewBindings.findChildViewById(root, R.id.space) != null) {
                              id = R.id.totalPrice;
                              TextView totalPriceText = (TextView)ViewBindings.findChildViewById(root, R.id.totalPrice);
                              if(totalPriceText != null) {
                                 // The root is cast to ConstraintLayout, which assumes the
                                 // layout's top element is one.
                                 return new BillItemBinding((ConstraintLayout)root, arrowView, detailContainer, detailList, expandButton, iconView, nameText, totalPriceText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returns null; getResourceName turns the id into its
      // package:type/name text.
      String resourceName = root.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   @Override
   public View getRoot() {
      return this.rootLayout;
   }
}
