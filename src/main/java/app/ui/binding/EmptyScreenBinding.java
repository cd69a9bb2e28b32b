/*
 * Wraps an already inflated empty-screen view and its four children; with no inflate of its own,
 * it is built by the parent binding calling bind on the included view, as BannerTimerBinding does.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;

/**
 * Binding of layout/view_empty_screen (included as emptyScreenView): an illustration, a title, a
 * description and a button.
 */
public final class EmptyScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final Button button;

    public EmptyScreenBinding(ConstraintLayout root, ImageView icon, TextView title, TextView description, Button button) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    /**
     * Ids are searched within view and its children only, and nothing is checked: a missing id
     * leaves its field null, and a root that is not a ConstraintLayout fails the cast.
     */
    public static EmptyScreenBinding bind(View view) {
        return new EmptyScreenBinding((ConstraintLayout) view,
                view.findViewById(R.id.icon),
                view.findViewById(R.id.title),
                view.findViewById(R.id.description),
                view.findViewById(R.id.button));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
