package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import e8.a_2;
import lu.cydefen.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;

    public TitleViewHolder(View view) {
        super(view);
        // The title id must be a TextView inside this item's view.
        View viewFindViewById = view.findViewById(R.id.title);
        a_2.l(viewFindViewById, "findViewById(...)");
        this.titleText = (TextView) viewFindViewById;
    }
}
