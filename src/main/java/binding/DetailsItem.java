/*
 * Binds the home activity's toolbar to HomeViewModel through a dirty mask: bits 0 to 9 stand for
 * the ten observed LiveData and bit 10 for the view model itself. setViewModel and onFieldChange
 * set bits and ask for a rebind; executeBindings clears the mask, reads every LiveData, registers
 * each under its field id and writes the text or visibility to its view. Each pass rewrites every
 * field, whichever bit was set.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.ActivityHomeBinding;
import lu.cydefen.R;
import lu.cydefen.ui.home.HomeViewModel;

/**
 * ActivityHomeBinding for layout/activity_home. Observes ten LiveData of the view model (local
 * field ids 0 to 9) and writes them to the toolbar views on each rebind.
 */
public final class DetailsItem extends ActivityHomeBinding {
    private static final int FIELD_COUNT = 10;
    /**
     * (1 << 11) - 1 = 0x7FF, so bits 0 to 10 are all set: the ten fields plus the view-model bit.
     */
    private static final long ALL_DIRTY = (1L << (FIELD_COUNT + 1)) - 1;

    /**
     * Starting fully dirty makes the first pass write every view.
     */
    private long mDirtyFlags = ALL_DIRTY;

    public DetailsItem(View root) {
        super(null, root, FIELD_COUNT,
                root.findViewById(R.id.arrowSelectedMenu),
                root.findViewById(R.id.banner),
                root.findViewById(R.id.bannerIcon),
                root.findViewById(R.id.bannerText),
                root.findViewById(R.id.contentLayout),
                root.findViewById(R.id.dialogContainer),
                root.findViewById(R.id.dimBackground),
                root.findViewById(R.id.headerLayout),
                root.findViewById(R.id.linesRecyclerView),
                root.findViewById(R.id.loader),
                root.findViewById(R.id.logo),
                root.findViewById(R.id.menuLayout),
                root.findViewById(R.id.menuShadow),
                root.findViewById(R.id.messagesBadge),
                root.findViewById(R.id.navView),
                root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.titlesLayout),
                root.findViewById(R.id.toolbarEndButton),
                root.findViewById(R.id.toolbarStartButton),
                root.findViewById(R.id.toolbarTitleButton),
                root.findViewById(R.id.userBadge));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the mask holds the lock on this binding.
        synchronized (this) {
            mDirtyFlags = ALL_DIRTY;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof HomeViewModel) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 10 (1 << 10 = 1024) marks a change of view model.
            mDirtyFlags |= 1L << FIELD_COUNT;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true for any field tells the base class the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the values are read, so a change that arrives during the
            // pass sets its bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // With no view model the pass writes nothing and the views keep their last values.
            return;
        }
        titleText.setText(text(0, viewModel.getAppName()));
        subtitleText.setText(text(1, viewModel.getUserGreeting()));
        messagesBadge.setText(text(2, viewModel.getBadgeText()));
        titleText.setVisibility(visibility(3, viewModel.getAppNameVisibility()));
        subtitleText.setVisibility(visibility(4, viewModel.getUserGreetingVisibility()));
        toolbarEndButton.setVisibility(visibility(5, viewModel.getMessagesVisibility()));
        messagesBadge.setVisibility(visibility(6, viewModel.getBadgeVisibility()));
        toolbarStartButton.setVisibility(visibility(7, viewModel.getSubscriptionVisibility()));
        userBadge.setVisibility(visibility(8, viewModel.getUserBadgeVisibility()));
        toolbarTitleButton.setVisibility(visibility(9, viewModel.getHistoryVisibility()));
    }

    private String text(int localFieldId, LiveData<String> liveData) {
        // Registering on every pass moves the observer to whichever LiveData the view model now
        // returns; the value read may be null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData.getValue();
    }

    private int visibility(int localFieldId, LiveData<Integer> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        Integer value = liveData.getValue();
        // An unset value hides the view: a LiveData with no value yet gives GONE.
        return value != null ? value : View.GONE;
    }
}
