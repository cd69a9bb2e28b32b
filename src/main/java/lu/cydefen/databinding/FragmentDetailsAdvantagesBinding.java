/*
 * Holds the views of the advantages details layout. inflate creates the root, and the private
 * constructor looks up the background and the list by id inside it, so each binding wraps a
 * freshly inflated root.
 */
package lu.cydefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.cydefen.R;

/** View binding of fragment_details_advantages (DetailsAdvantagesFragment). */
public final class FragmentDetailsAdvantagesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout bg;

  public final RecyclerView rvAdvantages;

  private FragmentDetailsAdvantagesBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    // findChildViewById searches only under rootView and returns null when the id is absent, so bg
    // and rvAdvantages are null if the layout lacks that id.
    bg = ViewBindings.findChildViewById(rootView, R.id.bg);
    rvAdvantages = ViewBindings.findChildViewById(rootView, R.id.rvAdvantages);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDetailsAdvantagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details_advantages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentDetailsAdvantagesBinding((ConstraintLayout) root);
  }
}
