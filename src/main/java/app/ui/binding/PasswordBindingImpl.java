/*
 * Concrete binding for fragment_register_second_step that drives one expression: the password
 * button's enabled state follows the view model's loadingState live data. Three dirty bits feed
 * executeBindings(): 1 from onFieldChange() when the live data changes, 2 from setViewModel(), and
 * 4 from the constructor and invalidateAll(). Each pass takes and clears the bits under the lock,
 * re-registers the live data as local field 0, and writes the button if any of the three bits was
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import lu.cydefen.BR;
import lu.cydefen.R;
import lu.cydefen.ui.register.RegisterViewModel;

public final class PasswordBindingImpl extends PasswordBindingBase {
    
    /**
     * Slot numbers for mapBindings(). Slot 1, the button, is absent because the mapper finds it by
     * its binding tag rather than by id. The size 13 in the constructor is one more than the
     * largest slot, 12.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(lu.cydefen.R.id.bg, 2);
        VIEW_IDS.put(lu.cydefen.R.id.toolbar, 3);
        VIEW_IDS.put(lu.cydefen.R.id.backButton, 4);
        VIEW_IDS.put(lu.cydefen.R.id.titleTextview, 5);
        VIEW_IDS.put(lu.cydefen.R.id.infoTextview, 6);
        VIEW_IDS.put(lu.cydefen.R.id.passwordLayout, 7);
        VIEW_IDS.put(lu.cydefen.R.id.passwordIconBackground, 8);
        VIEW_IDS.put(lu.cydefen.R.id.passwordIcon, 9);
        VIEW_IDS.put(lu.cydefen.R.id.passwordInputLayout, 10);
        VIEW_IDS.put(lu.cydefen.R.id.passwordEditText, 11);
        VIEW_IDS.put(lu.cydefen.R.id.sendCodeButton, 12);
    }
    
    public long mDirtyFlags = -1L;
    
    public PasswordBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, VIEW_IDS));
    }
    
    private PasswordBindingImpl(
            View root,
            Object[] bindings) {
        // Slots 3, 7, 8, 9 and 10 are mapped but not kept. The button comes from slot 1 and the
        // title from slot 5.
        super(root,
                (ImageButton) bindings[4],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[6],
                (Button) bindings[1],
                (TextInputEditText) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[5]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag that the mapper used to find the button.
        passwordButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initializer's -1. Bit 4 falls inside the 7 mask, so the first executeBindings() pass
            // sets the button.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    // Bit 2 is the view model; see executeBindings.
    @Override
    public final void setViewModel(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass so that the button reflects the new model's loading state.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a bit set by onFieldChange() in between survives to the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        
        RegisterViewModel viewModel = this.viewModel;
        // Bits 1, 2 and 4 all affect the one expression, so any of them triggers recomputation.
        // For example, flags of 2 after setViewModel() give 2 & 7 = 2.
        long viewModelDirty = dirtyFlags & 7L;
        boolean viewmodelLoadingStateGet = false;
        if (viewModelDirty != 0L) {
            Boolean viewmodelLoadingStateValue = null;
            androidx.lifecycle.LiveData viewmodelLoadingState;
            if (viewModel != null) {
                viewmodelLoadingState = viewModel.loadingState;
            } else {
                viewmodelLoadingState = null;
            }
            // Called even when viewModel is null, so that an earlier model's live data stops being
            // observed. With null, nothing new is registered.
            updateLiveDataRegistration(0, viewmodelLoadingState);
            if (viewmodelLoadingState != null) {
                viewmodelLoadingStateValue = (Boolean) viewmodelLoadingState.getValue();
            }
            // A null model, a live data with no value yet, or a null value all leave the flag
            // false, so the button is disabled. Only a TRUE value enables it.
            if (viewmodelLoadingStateValue != null) {
                viewmodelLoadingStateGet = viewmodelLoadingStateValue;
            }
        }
        if (viewModelDirty != 0L) {
            passwordButton.setEnabled(viewmodelLoadingStateGet);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    // Marks the bindings dirty when the observed live data (local field 0) changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Live data reports changes with field id 0. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
