/*
 * Gives the invoice-reception screen typed access to its mail and paper choices, email input,
 * detailed-invoice switch and save button. bind only calls the private constructor, which fills
 * every field through find. A binding therefore exists only if all eleven views are found.
 */
package databinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lu.cydefen.R;
import lu.cydefen.ui.set.StepSwitch;

/**
 * View binding of fragment_invoice_reception_mode: the views its fragment and listeners use.
 */
public final class FragmentInvoiceReceptionModeBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout bg;
  public final ConstraintLayout mailLayout;
  public final ImageView mailRadio;
  public final ConstraintLayout paperLayout;
  public final ImageView paperRadio;
  public final TextView subtitleText;
  public final ConstraintLayout emailInputContainer;
  public final ImageView emailIcon;
  public final EditText emailEditText;
  public final StepSwitch detailedInvoiceSwitch;
  public final Button saveButton;

  private FragmentInvoiceReceptionModeBinding(View root) {
    // The root itself is cast, not looked up; a root that is not a ConstraintLayout throws
    // ClassCastException.
    this.rootView = (ConstraintLayout) root;
    // Lookups run in field order, and the first missing id throws, ending construction before any
    // later field is touched.
    this.bg = find(root, R.id.bg);
    this.mailLayout = find(root, R.id.mailLayout);
    this.mailRadio = find(root, R.id.mailRadio);
    this.paperLayout = find(root, R.id.paperLayout);
    this.paperRadio = find(root, R.id.paperRadio);
    this.subtitleText = find(root, R.id.subtitleText);
    this.emailInputContainer = find(root, R.id.emailInputContainer);
    this.emailIcon = find(root, R.id.emailIcon);
    this.emailEditText = find(root, R.id.emailEditText);
    this.detailedInvoiceSwitch = find(root, R.id.detailedInvoiceSwitch);
    this.saveButton = find(root, R.id.saveButton);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first view missing from the layout.
   */
  public static FragmentInvoiceReceptionModeBinding bind(View rootView) {
    return new FragmentInvoiceReceptionModeBinding(rootView);
  }

  private static <T extends View> T find(View root, int id) {
    // T is inferred from the field being assigned, and the compiler casts at that call site, so a
    // view of another type with this id fails there with ClassCastException.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
