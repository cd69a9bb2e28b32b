/*
 * Holds the views of the estimation row: a card, an image and a text, each stored as given to the
 * constructor so the list code fills them directly. getRoot returns the outer layout, not the
 * card.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_quick_access_row, the current-month estimation row of the invoice list; built by InvoicesHost.
 */
public final class QuickAccessBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cardView;
    public final ImageView ivContent;
    public final TextView tvContent;

    public QuickAccessBinding(ConstraintLayout root, CardView cardView, ImageView ivContent, TextView tvContent) {
        this.root = root;
        this.cardView = cardView;
        this.ivContent = ivContent;
        this.tvContent = tvContent;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
