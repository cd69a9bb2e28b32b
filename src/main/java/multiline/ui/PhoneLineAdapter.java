/*
 * Backs a RecyclerView of phone lines with the line selection and edit icon. getItemCount()
 * reduces the full list to the lines that should be visible and stores them in visiblePhones.
 * onBindViewHolder() then reads each row from that stored list into a LineSelectViewHolder created
 * by onCreateViewHolder(). Each row is forced to itemWidth. The row's click handler depends on
 * whether exactly one line is visible.
 */
package multiline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.data.model.multipleLines.PhoneList;

import app.ui.listeners.DispatchClickListener;

/**
 * Item count comes from getItemCount(), which also rebuilds visiblePhones, so onBindViewHolder() must only be called after
 * getItemCount() for the same data.
 */
public final class PhoneLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list take effect at the
     * next getItemCount().
     */
    public final List phoneNumbers;
    public final int itemWidth;
    public final Context context;
    public final ButtonViewHolder editClickListener;

    public List visiblePhones;

    public PhoneLineAdapter(List phoneNumberList, int itemWidth, Context context, ButtonViewHolder onEditItemClickListener) {
        Intrinsics.checkNotNullParameter(phoneNumberList, "phoneNumberList");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onEditItemClickListener, "onEditItemClickListener");
        this.phoneNumbers = phoneNumberList;
        this.itemWidth = itemWidth;
        this.context = context;
        this.editClickListener = onEditItemClickListener;
        // Stays empty until getItemCount() first runs, so nothing can be bound before that.
        this.visiblePhones = EmptyList.INSTANCE;
    }

    // With more than one line, only the selected line is shown (or none if nothing is selected).
    @Override
    public final int getItemCount() {
        List phones;
        // With zero or one line the full list is shown unchanged. For example, with three lines
        // and the second one selected, visiblePhones becomes a one-item list and the count is 1.
        if (this.phoneNumbers.size() > 1) {
            // Linear search that stops at the first selected line, so if several are selected only
            // the earliest one is shown.
            Iterator iterator = this.phoneNumbers.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PhoneList) candidate).isSelected());
            PhoneList selectedLine = (PhoneList) candidate;
            if (selectedLine != null) {
                phones = CollectionsKt.listOf(selectedLine);
            } else {
                phones = EmptyList.INSTANCE;
            }
        } else {
            phones = this.phoneNumbers;
        }
        // onBindViewHolder() indexes this list by position, so it must be the same list whose size was just
        // returned.
        this.visiblePhones = phones;
        return phones.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LineSelectViewHolder hold = (LineSelectViewHolder) holder;
        PhoneList phone = (PhoneList) this.visiblePhones.get(position);
        ViewGroup.LayoutParams layoutParams = hold.multipleLinesLayout.getLayoutParams();
        layoutParams.width = this.itemWidth;
        hold.multipleLinesLayout.setLayoutParams(layoutParams);
        // A size of 1 covers both a list holding a single line and a longer list filtered down to
        // its selected line. In both cases the icon switches to the list drawable and opens the
        // merged click handler.
        if (this.visiblePhones.size() == 1) {
            Context context = this.context;
            hold.icoSelectLineImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_list));
            hold.icoSelectLineLayout.setOnClickListener(new app.ui.listeners.MergedClickListener(15, this));
        } else {
            // With several visible lines, each row's click is dispatched together with its own
            // PhoneList.
            hold.icoSelectLineLayout.setOnClickListener(new DispatchClickListener(this, 11, phone));
        }

        String subscriberName = phone.getSubscriberName();
        // Without a subscriber name, the number itself is the main text, split into groups of
        // three from the left. For example, "62112345" becomes "621 123 45". The secondary text is
        // hidden.
        if (subscriberName == null || subscriberName.length() == 0) {
            hold.phoneLineTextView.setText(String.join(" ", kotlin.text.StringsKt.chunked(phone.getPhoneWithoutPrefix(), 3)));
            hold.lineTypeTextView.setVisibility(View.GONE);
        } else {
            // With a name, the name is the main text and the grouped number moves to the secondary
            // text, which is made visible.
            hold.phoneLineTextView.setText(phone.getSubscriberName());
            hold.lineTypeTextView.setText(String.join(" ", kotlin.text.StringsKt.chunked(phone.getPhoneWithoutPrefix(), 3)));
            hold.lineTypeTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = layoutInflater.inflate(R.layout.item_multiple_lines_select_line, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new LineSelectViewHolder(itemView);
    }
}
