/*
 * Abstract data binding holding a phone detail card and its label, with no observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneBaseBinding extends ViewDataBinding {

  public final CardView cardView;

  public final TextView label;

  public PhoneBaseBinding(View root, CardView cardView, TextView label) {
    super(null, root, 0);
    this.cardView = cardView;
    this.label = label;
  }
}
