package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of view_countdown, one countdown unit of the Enjoy home (CountdownView builds it
 * over itself): the number and its unit. variant is the merged-binding kind the view passes.
 */
public final class ViewCountdownBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView timeTextview;

  public final TextView unitTextview;

  public final int variant;

  public ViewCountdownBinding(ConstraintLayout rootView, TextView timeTextview, TextView unitTextview, int variant) {
    this.rootView = rootView;
    this.timeTextview = timeTextview;
    this.unitTextview = unitTextview;
    this.variant = variant;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
