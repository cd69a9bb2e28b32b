/*
 * Gives the bind-date screen typed access to its background layout and its list. inflate builds
 * the layout and delegates to bind, which checks each view in turn before building the binding;
 * getRoot returns the inflated root.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lu.cydefen.R;

/**
 * View binding of fragment_bind_date: the background holder and the list.
 */
public final class FragmentBindDateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout bg;

  public final RecyclerView recyclerView;

  public FragmentBindDateBinding(ConstraintLayout rootView, ConstraintLayout bg, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bg = bg;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentBindDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_* attributes become LayoutParams of the parent's type.
    // With attachToRoot false, inflate returns the root itself rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_bind_date, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view missing from the layout.
   */
  public static FragmentBindDateBinding bind(View rootView) {
    ConstraintLayout bg = ViewBindings.findChildViewById(rootView, R.id.bg);
    if (bg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bg)));
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentBindDateBinding((ConstraintLayout) rootView, bg, recyclerView);
  }
}
