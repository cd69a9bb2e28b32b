package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import dashboard.DashboardPullToRefresh;
import lu.cydefen.ui.home.HomeFragment;

/**
 * Runnables merged into one class; the id picks the body. 24 ends the pull-to-refresh message of
 * the dashboard (posted 2 s after it appears): the card goes back to its animation.
 */
public final class RefreshMessageReset implements Runnable {
    public final int id;
    public final Object owner;

    public RefreshMessageReset(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 24: {
                HomeFragment fragment = (HomeFragment) this.owner;
                if (fragment.getView() == null || fragment.getItems().isEmpty() || !(fragment.getItems().get(0) instanceof DashboardPullToRefresh)) {
                    return;
                }
                DashboardPullToRefresh card = (DashboardPullToRefresh) fragment.getItems().get(0);
                card.setShowMessage(null);
                card.setAnimated(false);
                card.setProgress(0f);
                RecyclerView.Adapter<?> adapter = fragment.requireBinding().recyclerViewItems.getAdapter();
                if (adapter instanceof DashboardAdapter) {
                    ((DashboardAdapter) adapter).setMessageShown(false);
                    adapter.notifyItemChanged(0);
                }
                break;
            }
            default:
                break;
        }
    }
}
