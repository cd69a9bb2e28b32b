/*
 * Binds the Enjoy losing screen: inflate builds the layout, and the constructor fills the close
 * button and the game-over image from the inflated root.
 */
package lu.cydefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.cydefen.R;

/** View binding of fragment_enjoy_lose (EnjoyLoseFragment). */
public final class FragmentEnjoyLoseBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button closeButton;

  public final ImageView gameOverImageView;

  private FragmentEnjoyLoseBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    gameOverImageView = ViewBindings.findChildViewById(rootView, R.id.gameOverImageView);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEnjoyLoseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params. The
    // view joins the parent only through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_enjoy_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentEnjoyLoseBinding((ConstraintLayout) root);
  }
}
