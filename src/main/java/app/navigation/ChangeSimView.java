/*
 * A dialog-style ConstraintLayout that inflates R.layout.dialog_change_sim into itself in the
 * constructor. It checks five child views in a fixed order, keeping the id of the view currently
 * being looked up. If any view is missing, it throws NullPointerException naming that view's
 * resource. When all are found, it builds a ButtonsBinding, attaches two SimChangeClickListener
 * instances built with the same holder and kinds 0 and 1, and shows the SIM's ICCID.
 */
package app.navigation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import lu.cydefen.R;
import lu.cydefen.data.model.steps.SimsData;

import app.ui.binding.ButtonsBinding;

public final class ChangeSimView extends ConstraintLayout {
   public final ButtonsBinding binding;

   public ChangeSimView(dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context, SimsData sim, FragmentNavHolder holder) {
      super(context, null, 0);
      // Because this view is passed as the parent, the layout is attached under it, and the
      // returned root is this view itself; that is why the later ConstraintLayout cast holds.
      View root = inflate(context, R.layout.dialog_change_sim, this);
      // id always holds the view being searched for next, so the error names the first child that
      // is absent.
      int id = R.id.changeSimBtn;
      Button changeSimButton = (Button)ViewBindings.findChildViewById(root, R.id.changeSimBtn);
      if(changeSimButton != null) {
         id = R.id.closePinButton;
         ImageButton closeButton = (ImageButton)ViewBindings.findChildViewById(root, R.id.closePinButton);
         if(closeButton != null) {
            id = R.id.simSubtitle;
            // The subtitle and title are checked for presence only and are not kept in the
            // binding.
            if((TextView)ViewBindings.findChildViewById(root, R.id.simSubtitle) != null) {
               id = R.id.simTextView;
               TextView simText = (TextView)ViewBindings.findChildViewById(root, R.id.simTextView);
               if(simText != null) {
                  id = R.id.simTitle;
                  if((TextView)ViewBindings.findChildViewById(root, R.id.simTitle) != null) {
                     this.binding = new ButtonsBinding((ConstraintLayout)root, changeSimButton, closeButton, simText);
                     // The close button gets kind 0 and the change button gets kind 1, both
                     // sharing the same holder.
                     closeButton.setOnClickListener(new SimChangeClickListener(holder, 0));
                     changeSimButton.setOnClickListener(new SimChangeClickListener(holder, 1));
                     simText.setText(String.valueOf(sim.getIccid()));
                     return;
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/name form for the missing id.
      String resourceName = root.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   public final ButtonsBinding getBinding() {
      return this.binding;
   }
}
