package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a layout pulled in with an include tag: the including binding holds it in place
 * of a view.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    public final View rootView;

    public IncludedLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
