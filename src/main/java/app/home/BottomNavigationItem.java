/*
 * One animated tab of the bottom navigation bar: it inflates a layout holding a Lottie view and
 * shows the on or off animation for its destination. The destination is fixed per item, while
 * selectedId follows navigation. updateSelection compares the resource chosen by
 * getAnimationResource with the one stored in animation, and only swaps and plays when they
 * differ, so the field must mirror what the view shows.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.BottomNavigationBarAnimationBinding;
import lu.cydefen.R;
import lu.cydefen.ui.home.HomeActivity;

public final class BottomNavigationItem extends ConstraintLayout {
   public BottomNavigationBarAnimationBinding binding;
   /**
    * Resource id of the animation last set on the view; updateSelection uses it to detect a
    * change.
    */
   public int animation;
   public int destinationId;
   public int selectedId;

   public BottomNavigationItem(int selectedId, int destinationId, HomeActivity context) {
      super(context, null, 0);
      this.selectedId = selectedId;
      this.destinationId = destinationId;
      // Provisional value, overwritten below once the binding exists.
      this.animation = R.raw.final_dash_off;
      // Inflating with this item as root attaches the layout to it.
      View view = View.inflate(context, R.layout.item_bottom_navigation_bar_animation, this);
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation);
      // Fails fast with the missing view's resource name instead of returning a half-built item.
      if (animationView == null) {
         String resourceName = view.getResources().getResourceName(R.id.animation);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      this.binding = new BottomNavigationBarAnimationBinding((ConstraintLayout) view, animationView);
      this.animation = this.getAnimationResource();
      this.binding.animation.setAnimation(this.getAnimationResource());
      // Jumps to the last frame without playing, so the initial state appears static.
      this.binding.animation.setProgress(1.0F);
   }

   public final int getSelectedId() {
      return this.selectedId;
   }

   public final void setSelectedId(int selectedId) {
      this.selectedId = selectedId;
   }

   public final int getDestinationId() {
      return this.destinationId;
   }

   public final void setDestinationId(int destinationId) {
      this.destinationId = destinationId;
   }

   public final int getAnimationRes() {
      return this.animation;
   }

   /**
    * Only changes the stored id, not the view; a later updateSelection compares against this
    * value.
    */
   public final void setAnimation(int animation) {
      this.animation = animation;
   }

   public final BottomNavigationBarAnimationBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(BottomNavigationBarAnimationBinding binding) {
      this.binding = binding;
   }

   public final void updateSelection(int selectedId) {
      this.selectedId = selectedId;
      int resource = this.getAnimationResource();
      // Example: a bills item showing bills_off gets the bills id, so bills_on differs and plays;
      // a second call with the same id finds no change and does not replay.
      if (resource != this.animation) {
         this.animation = resource;
         this.binding.animation.setAnimation(resource);
         this.binding.animation.playAnimation();
      }

   }

   // Picks the "on" animation for the selected tab and the "off" one otherwise.
   private final int getAnimationResource() {
      int selected = this.selectedId;
      int destination = this.destinationId;
      if (selected == destination) {
         int resource;
         switch (destination) {
            case R.id.navigation_bills:
               resource = R.raw.final_bills_on;
               break;
            case R.id.navigation_home:
               resource = R.raw.final_dash_on;
               break;
            case R.id.navigation_set:
               resource = R.raw.final_set_on;
               break;
            case R.id.navigation_shop:
               resource = R.raw.final_shop_on;
               break;
            case R.id.navigation_support:
               resource = R.raw.final_services_on;
               break;
            // Any destination not listed above, enjoy included, falls back to the enjoy
            // animations.
            default:
               resource = R.raw.final_enjoy_on;
               break;
         }
         return resource;
      }

      int resource;
      switch (destination) {
         case R.id.navigation_bills:
            resource = R.raw.final_bills_off;
            break;
         case R.id.navigation_home:
            resource = R.raw.final_dash_off;
            break;
         case R.id.navigation_set:
            resource = R.raw.final_set_off;
            break;
         case R.id.navigation_shop:
            resource = R.raw.final_shop_off;
            break;
         case R.id.navigation_support:
            resource = R.raw.final_services_off;
            break;
         default:
            resource = R.raw.final_enjoy_off;
            break;
      }

      return resource;
   }
}
