/*
 * Shows a list of roaming values as rows, setting each item's label and display text and tinting
 * the dot by position. The list is kept by reference, not copied, and every element must be a
 * RepartitionValue. Only one view type exists, built from the roaming row layout.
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

public final class RoamingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList items;

    public RoamingAdapter(FragmentActivity activity, ArrayList items) {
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
        RepartitionValue repartitionValue = (RepartitionValue) obj;
        // The cast holds because onCreateViewHolder only returns RoamingViewHolder.
        RoamingViewHolder repartitionViewHolder = (RoamingViewHolder) baseViewHolder;
        String label = repartitionValue.getLabel();
        repartitionViewHolder.labelText.setText(label);
        String display = repartitionValue.getDisplay();
        repartitionViewHolder.valueText.setText(display);
        int ignored = DetailsConsoFragment.ZERO;
        // The palette is fetched again on every bind, and the lookup below needs 12 or more
        // entries in it.
        int[] colorList = AppUtils.INSTANCE.getPieChartColors(this.activity);
        // colours repeat every 12 rows
        int color = colorList[i % 12];
        // Example: rows 0, 12 and 24 all get colour 0. SRC_ATOP recolours the dot background and
        // keeps its shape.
        repartitionViewHolder.dot.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself. The view type
        // argument i is not used.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_list_details_conso_roaming, parent, false);
        return new RoamingViewHolder(inflate);
    }
}
