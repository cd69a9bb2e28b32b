/*
 * Concrete binding for fragment_register_notification, with no bound expressions. The constructor
 * asks the mapper to fill a twelve-slot array, with slot 0 as the root and slots 1 to 11 from
 * VIEW_IDS. It passes the slots the base keeps to the base constructor, stores itself on the root
 * and schedules a first pass. setVariable() only records the view model. The dirty-flag word
 * exists so that hasPendingBindings() reports that first pass as pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.BR;
import lu.cydefen.R;
import lu.cydefen.ui.register.RegisterViewModel;

/**
 * Has no bound expressions: executeBindings() only clears the flags, and onFieldChange() ignores every change.
 */
public final class NotificationTypeBindingImpl extends NotificationTypeBindingBase {
    
    /**
     * Maps each view id to its slot in the array that mapBindings() fills. The size 12 passed in
     * the constructor must stay one more than the largest slot, 11.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(lu.cydefen.R.id.bg, 1);
        VIEW_IDS.put(lu.cydefen.R.id.toolbar, 2);
        VIEW_IDS.put(lu.cydefen.R.id.backButton, 3);
        VIEW_IDS.put(lu.cydefen.R.id.titleTextview, 4);
        VIEW_IDS.put(lu.cydefen.R.id.infoTextview, 5);
        VIEW_IDS.put(lu.cydefen.R.id.notificationTypeSMS, 6);
        VIEW_IDS.put(lu.cydefen.R.id.notificationTypeSMSTextView, 7);
        VIEW_IDS.put(lu.cydefen.R.id.notificationTypeEMAIL, 8);
        VIEW_IDS.put(lu.cydefen.R.id.notificationTypeEMAILTextView, 9);
        VIEW_IDS.put(lu.cydefen.R.id.phoneNumber, 10);
        VIEW_IDS.put(lu.cydefen.R.id.nextButton, 11);
    }
    
    /**
     * The constructor overwrites this with 2. Only zero versus non-zero matters, because
     * executeBindings() reads no individual bits.
     */
    public long mDirtyFlags = -1L;
    
    public NotificationTypeBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_IDS));
    }
    
    private NotificationTypeBindingImpl(
            View root,
            Object[] bindings) {
        // Slots 2 (toolbar) and 5 (infoTextview) are mapped but not kept. The two label fields
        // receive the views at slots 7 and 9.
        super(root,
                (ImageButton) bindings[3],
                (ConstraintLayout) bindings[1],
                (Button) bindings[11],
                (CardView) bindings[8],
                (ImageView) bindings[9],
                (CardView) bindings[6],
                (ImageView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[4]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under the R.id.dataBinding key, which leaves the plain tag cleared
        // on the previous line unaffected.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes hasPendingBindings() report pending work until the first executeBindings() call clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // The view model is stored without setting a dirty bit or requesting a rebind, so
            // assigning it never schedules a pass.
            this.viewModel = (RegisterViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
