/*
 * RecyclerView adapter for a list of shops: each row is inflated from item_list_stores and shows
 * the shop name, and its card gets a DispatchClickListener built from the shop and this adapter.
 */
package ui.store;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shop.model.Shop;

import app.ui.listeners.DispatchClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position in onBindViewHolder; every element must be a Shop, or the cast there throws
     * ClassCastException.
     */
    public final ArrayList items;
    public final StoreClickListener listener;

    public StoreListAdapter(ArrayList items, StoreClickListener listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Shop shop = (Shop) obj;
        // The cast holds because onCreateViewHolder returns only StoreViewHolder instances.
        StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
        String name = shop.getName();
        TextView textView = storeViewHolder.contentText;
        textView.setText(name);
        // A new listener is set on every bind, so a recycled row's card stops pointing at the shop
        // it showed before.
        storeViewHolder.cardView.setOnClickListener(new DispatchClickListener(
                shop, 13, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                lu.cydefen.R.layout.item_list_stores, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
        return new StoreViewHolder(v);
    }
}
