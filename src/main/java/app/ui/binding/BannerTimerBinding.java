/*
 * Builds the dashboard form whenever it comes from inflate or bind, since both go through the
 * private six-argument constructor, so only root, bg, recyclerViewItems, emptyScreenView,
 * alertLayout and imageView4 are set that way. The public eight-argument constructor is the only
 * path that fills the rename-sheet fields, and its caller supplies those views itself. getRoot
 * returns root in both forms.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;

/**
 * Two bindings merged into one class, as R8 merged them: layout/fragment_home (the dashboard:
 * background, list, empty screen, unread-messages alert) and
 * layout/fragment_multiple_lines_edit_line_bottom_sheet (the rename sheet, built by
 * EditLineBottomSheet). The fields of the other layout stay null.
 */
public final class BannerTimerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout bg;
    public final RecyclerView recyclerViewItems;
    public final EmptyScreenBinding emptyScreenView;
    public final View alertLayout;
    public final ImageView imageView4;

    public final View closeImageView;
    /**
     * editText, phoneNumberTextView and closeImageView are typed View even though the constructor
     * takes EditText, TextView and ImageView, so code that reads them must cast to reach the
     * narrower type's methods.
     */
    public final View editText;
    public final ConstraintLayout editTextIcon;
    public final TextView lineNameTextView;
    public final TextView lineTypeTextView;
    public final View phoneNumberTextView;
    public final TextView titleTextView;

    private BannerTimerBinding(ConstraintLayout root, ConstraintLayout bg, RecyclerView recyclerViewItems,
            EmptyScreenBinding emptyScreenView, View alertLayout, ImageView imageView4) {
        this.root = root;
        this.bg = bg;
        this.recyclerViewItems = recyclerViewItems;
        this.emptyScreenView = emptyScreenView;
        this.alertLayout = alertLayout;
        this.imageView4 = imageView4;
        this.closeImageView = null;
        this.editText = null;
        this.editTextIcon = null;
        this.lineNameTextView = null;
        this.lineTypeTextView = null;
        this.phoneNumberTextView = null;
        this.titleTextView = null;
    }

    /**
     * Sheet form: the dashboard fields are set to null here, so code holding this form must not
     * touch bg, the list or the alert.
     */
    public BannerTimerBinding(ConstraintLayout root, ImageView closeImageView, EditText editText,
            ConstraintLayout editTextIcon, TextView lineNameTextView, TextView lineTypeTextView,
            TextView phoneNumberTextView, TextView titleTextView) {
        this.root = root;
        this.closeImageView = closeImageView;
        this.editText = editText;
        this.editTextIcon = editTextIcon;
        this.lineNameTextView = lineNameTextView;
        this.lineTypeTextView = lineTypeTextView;
        this.phoneNumberTextView = phoneNumberTextView;
        this.titleTextView = titleTextView;
        this.bg = null;
        this.recyclerViewItems = null;
        this.emptyScreenView = null;
        this.alertLayout = null;
        this.imageView4 = null;
    }

    public static BannerTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for its layout params, then attaches it when asked;
        // attachToParent true needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups are not checked: an id missing from the layout leaves that field null, and
     * EmptyScreenBinding.bind is then handed null for the empty screen. A root that is not a
     * ConstraintLayout fails the cast.
     */
    public static BannerTimerBinding bind(View view) {
        return new BannerTimerBinding((ConstraintLayout) view,
                view.findViewById(R.id.bg),
                view.findViewById(R.id.recyclerViewItems),
                EmptyScreenBinding.bind(view.findViewById(R.id.emptyScreenView)),
                view.findViewById(R.id.alertLayout),
                view.findViewById(R.id.imageView4));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
