/*
 * Concrete binding for the username step of registration: the register button's enabled state
 * follows the view model's loadingState live data. Dirty bits feed executeBindings(): 1 from
 * onFieldChange() when that live data changes, 2 from setViewModel(), and 4 from the constructor
 * and invalidateAll(). Each pass takes and clears the bits, re-registers the live data as local
 * field 0, and writes the button if any of the three bits was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.BR;
import lu.cydefen.R;
import lu.cydefen.ui.register.RegisterViewModel;

public final class UsernameBindingImpl extends RegisterFragmentBinding {
    
    /**
     * Slot numbers for mapBindings(). The button is slot 1, found by its binding tag rather than
     * by id. The size 12 in the constructor is one more than the largest slot, 11.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(lu.cydefen.R.id.bg, 2);
        VIEW_IDS.put(lu.cydefen.R.id.toolbar, 3);
        VIEW_IDS.put(lu.cydefen.R.id.backButton, 4);
        VIEW_IDS.put(lu.cydefen.R.id.titleTextview, 5);
        VIEW_IDS.put(lu.cydefen.R.id.infoTextview, 6);
        VIEW_IDS.put(lu.cydefen.R.id.usernameLayout, 7);
        VIEW_IDS.put(lu.cydefen.R.id.usernameIconBackground, 8);
        VIEW_IDS.put(lu.cydefen.R.id.usernameIcon, 9);
        VIEW_IDS.put(lu.cydefen.R.id.usernameInputLayout, 10);
        VIEW_IDS.put(lu.cydefen.R.id.usernameEditText, 11);
    }
    
    public long mDirtyFlags = -1L;
    
    public UsernameBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_IDS));
    }
    
    private UsernameBindingImpl(
            View root,
            Object[] bindings) {
        // The base receives slots 4, 2, 6, 1, 5 and 11 in that order. Slots 3, 7, 8, 9 and 10 are
        // mapped but not kept.
        super(root,
                (ImageButton) bindings[4],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[6],
                (Button) bindings[1],
                (TextView) bindings[5],
                (EditText) bindings[11]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag that the mapper found the button by.
        registerButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 from the field initializer. Bit 4 is inside the 7 mask in executeBindings(), so
            // the first pass always sets the button.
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
        // Routed through setViewModel(), so a variable set by the data-binding layer also sets bit
        // 2 and schedules a rebind.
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
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock keeps a bit set by onFieldChange() meanwhile from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        
        RegisterViewModel viewModel = this.viewModel;
        // All three bits affect the one expression. For example, after the live data changes the
        // flags are 1, and 1 & 7 = 1, so the value is read again.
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
            // Runs even with a null model, so that the previous model's live data is unregistered.
            updateLiveDataRegistration(0, viewmodelLoadingState);
            if (viewmodelLoadingState != null) {
                viewmodelLoadingStateValue = (Boolean) viewmodelLoadingState.getValue();
            }
            // A null model, a missing live data or an unset value all leave the flag false, which
            // disables the button. Only TRUE enables it.
            if (viewmodelLoadingStateValue != null) {
                viewmodelLoadingStateGet = viewmodelLoadingStateValue;
            }
        }
        if (viewModelDirty != 0L) {
            registerButton.setEnabled(viewmodelLoadingStateGet);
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
        // Live data reports changes with field id 0. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
