/*
 * Shows a list of breakdown values as rows, putting each item's label and display text into a
 * RepartitionViewHolder. It also tints the row's dot with a colour picked by the row's position.
 * The list is kept by reference, not copied, so getItemCount and binding always read its current
 * contents. Only one row type and one layout are used.
 */
package app.consumption.ui;

import android.view.ViewGroup;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ui.common.AppUtils;

import dashboard.RepartitionValue;

import java.util.ArrayList;

import lu.cydefen.R;
import lu.cydefen.ui.consumptionDetails.DetailsConsoFragment;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

public final class RepartitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList items;

    public RepartitionAdapter(FragmentActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        Object obj = this.items.get(i);
        // Every element of the list must be a RepartitionValue, or this cast throws when the row
        // is bound.
        RepartitionValue repartitionValue = (RepartitionValue) obj;
        // Safe to cast because onCreateViewHolder only ever makes this holder type.
        RepartitionViewHolder repartitionViewHolder = (RepartitionViewHolder) baseViewHolder;
        String label = repartitionValue.getLabel();
        repartitionViewHolder.labelText.setText(label);
        String display = repartitionValue.getDisplay();
        repartitionViewHolder.valueText.setText(display);
        int ignored = DetailsConsoFragment.ZERO;
        // getPieChartColors must return at least 12 colours, or the index below runs out of bounds.
        int[] colorList = AppUtils.INSTANCE.getPieChartColors(this.activity);
        // colours repeat every 12 rows
        int color = colorList[i % 12];
        // SRC_ATOP keeps the dot drawable's shape and paints over it in the chosen colour. For
        // example, row 13 uses colour index 13 % 12 = 1, the same colour as row 1.
        repartitionViewHolder.dot.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout's root parameters apply. The view type i is ignored.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_list_details_conso_repartition, parent, false);
        return new RepartitionViewHolder(inflate);
    }
}
