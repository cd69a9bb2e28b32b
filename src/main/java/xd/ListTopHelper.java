package xd;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list a pull-to-refresh decorator watches: it tells whether the list is scrolled to its very
 * top, where a downward pull becomes a refresh gesture.
 */
public final class ListTopHelper {
    public final RecyclerView view;

    public ListTopHelper(RecyclerView view) {
        this.view = view;
    }

    public boolean isInAbsoluteStart() {
        return !this.view.canScrollVertically(-1);
    }
}
