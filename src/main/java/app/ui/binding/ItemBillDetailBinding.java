package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_bill_detail, one line of a hot-bill section (BillDetailAdapter). {@code variant}
 * is the index R8's class merging gave this layout; only 0 is built.
 */
public final class ItemBillDetailBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView priceText;
    public final int variant;

    public ItemBillDetailBinding(ConstraintLayout rootLayout, TextView nameText, TextView priceText, int variant) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
