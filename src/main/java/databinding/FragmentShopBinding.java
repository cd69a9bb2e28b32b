/*
 * Holds the shop layout's views: inflate builds the layout and hands its root to bind, which finds
 * the Compose view and wraps the loader's view in its own binding. The fragment reads the fields
 * and gives getRoot to the framework.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.LoaderBinding;
import lu.cydefen.R;

/**
 * View binding of fragment_shop (ShopFragment): the Compose shop home and the loader over it.
 */
public final class FragmentShopBinding implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView composeView;
    public final LoaderBinding loader;

    public FragmentShopBinding(FrameLayout root, ComposeView composeView, LoaderBinding loader) {
        this.root = root;
        this.composeView = composeView;
        this.loader = loader;
    }

    public static FragmentShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root the layout's own view and not parent, which
        // inflate with true would return. It is then added by hand only when asked.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShopBinding bind(View view) {
        return new FragmentShopBinding((FrameLayout) view, view.findViewById(R.id.composeView),
                LoaderBinding.bind(view.findViewById(R.id.loader)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
