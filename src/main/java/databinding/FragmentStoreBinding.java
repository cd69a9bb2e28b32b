/*
 * Holds the store screen's views: inflate builds the layout and passes its root to bind. Bind
 * casts the root to LinearLayout, finds the store list and wraps the details view in
 * DateDetailBindingImpl so its data-binding fields can be set. getRoot gives the framework that
 * same root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.DateDetailBinding;
import app.ui.binding.DateDetailBindingImpl;
import lu.cydefen.R;

/**
 * View binding of fragment_store (StoreFragment): the list of stores and the chosen store's
 * details (view_store_details, a data-binding layout); the map is a child fragment.
 */
public final class FragmentStoreBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView rvStores;
    public final DateDetailBinding viewDetails;

    public FragmentStoreBinding(LinearLayout root, RecyclerView rvStores, DateDetailBinding viewDetails) {
        this.root = root;
        this.rvStores = rvStores;
        this.viewDetails = viewDetails;
    }

    public static FragmentStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so view stays the layout root. Attaching is done by hand only when
        // asked, and a null parent then throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_store, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentStoreBinding bind(View view) {
        return new FragmentStoreBinding((LinearLayout) view, view.findViewById(R.id.rvStores),
                new DateDetailBindingImpl(view.findViewById(R.id.viewDetails)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
