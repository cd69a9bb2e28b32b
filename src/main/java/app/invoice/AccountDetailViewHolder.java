/*
 * Holds one row of AccountDetailAdapter: its binding, which is either of two binding types that
 * the adapter tells apart with instanceof, plus the listener the adapter passes in.
 */
package app.invoice;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class AccountDetailViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final ViewBinding binding;
    public final HeaderViewHolder listener;

    static {
        VIEW_TYPE = 0;
    }

    public AccountDetailViewHolder(ViewBinding bindingRoot, HeaderViewHolder listener) {
        // The binding's root view becomes this holder's itemView.
        super(bindingRoot.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = bindingRoot;
        this.listener = listener;
    }
}
