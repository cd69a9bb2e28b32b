package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lu.cydefen.R;

/**
 * Has no bound expressions: d() only clears the flags, and i() ignores every change.
 */
public final class NotificationTypeBindingImpl extends NotificationTypeBindingBase {
    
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
    
    public long mDirtyFlags = -1L;
    
    public NotificationTypeBindingImpl(View root) {
        // VIEW_IDS fills slots 1 to 11. Slot 0 is the root layout, which is read but not kept as a
        // field.
        this(root, androidx.databinding.n_2.h(root, 12, VIEW_IDS));
    }
    
    private NotificationTypeBindingImpl(
            View root,
            Object[] bindings) {
        super(root,
                (ImageButton) bindings[3],
                (ConstraintLayout) bindings[1],
                (Button) bindings[11],
                (CardView) bindings[8],
                (TextView) bindings[9],
                (CardView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[4]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes e() report pending work until the first d() call clears it.
            mDirtyFlags = 2L;
        }
        k();
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean e() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so a change never marks this binding dirty.
        return false;
    }
}
