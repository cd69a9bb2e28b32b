/*
 * Watches a snapping RecyclerView and reports which line has snapped into place. On each scroll it
 * asks the SnapHelper for the snapped view and converts it to an adapter position. When that
 * position differs from the last one, the listener is cast to HomeActivity. The activity is then
 * updated: an analytics event is logged, the selected index is stored, and the line and its
 * fragment are refreshed. The cast means the listener passed in must be a HomeActivity.
 */
package multiline.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.files.AnalyticsHolder;
import app.compat.BundleBuilder;
import lu.cydefen.data.model.multipleLines.PhoneList;
import lu.cydefen.ui.home.HomeActivity;
import lu.cydefen.ui.multipleLines.SnapOnScrollListener$Behavior;

import kotlin.jvm.internal.Intrinsics;

public final class SnapPositionListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;
    public final SnapOnScrollListener$Behavior scrollBehavior;
    public final SnapPositionChangeListener selectionListener;

    /**
     * -1 means nothing has been reported yet. It equals the value used when no snap view exists,
     * so an empty list produces no report.
     */
    public int lastSnappedPosition;

    public SnapPositionListener(SnapHelper snapHelper, SnapPositionChangeListener selectionListener) {
        // Behavior is always NOTIFY_ON_SCROLL here, so reporting runs from every scroll callback
        // in onScrolled().
        SnapOnScrollListener$Behavior behavior = SnapOnScrollListener$Behavior.NOTIFY_ON_SCROLL;
        Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
        this.snapHelper = snapHelper;
        this.scrollBehavior = behavior;
        this.selectionListener = selectionListener;
        this.lastSnappedPosition = -1;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.scrollBehavior == SnapOnScrollListener$Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            reportSnappedPosition(recyclerView);
        }

    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.scrollBehavior == SnapOnScrollListener$Behavior.NOTIFY_ON_SCROLL) {
            reportSnappedPosition(recyclerView);
        }

    }

    public final void reportSnappedPosition(RecyclerView recyclerView) {
        // Stays -1 when there is no layout manager or no view is currently snapped.
        int position = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View snapView = this.snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                position = layoutManager.getPosition(snapView);
            }
        }
        // Repeated scroll callbacks on the same item change nothing. The stored position is
        // updated even when the listener is null or the position is -1.
        if (this.lastSnappedPosition != position) {
            if (this.selectionListener != null) {
                SnapPositionChangeListener listener = this.selectionListener;
                int position2 = position;
                HomeActivity phoneLineFragment = (HomeActivity) listener;
                // Negative positions are skipped. The pauseState check keeps the activity from
                // re-selecting a line it already shows.
                if (position2 >= 0 && phoneLineFragment.pauseState != position2) {
                    Bundle localBundle = BundleBuilder.ofString("content", "multiline_swipe");
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    // If analytics is not initialised, an exception is thrown before
                    // lastSnappedPosition is updated, so the same position is retried on the next
                    // scroll.
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("select_content", localBundle);
                        phoneLineFragment.pauseState = position2;
                        phoneLineFragment.selectedLineIndex = position2;
                        // The adapter position is used directly as an index into the activity's
                        // phoneLines, so both must list lines in the same order.
                        phoneLineFragment.selectPhoneLine((PhoneList) phoneLineFragment.phoneLines.get(position2));
                        phoneLineFragment.refreshFragmentForLine(position2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                }
            }
            this.lastSnappedPosition = position;
        }
    }

}
