/*
 * Concrete binding for fragment_account whose only expression sets textView to versionText.
 * Construction maps 34 slots, chains through the public ten-view constructor to the base, clears
 * two plain tags, stores the binding on the root and calls invalidateAll(), which sets bit 4.
 * setVersionText() sets bit 1. executeBindings() takes and clears the bits under the lock and
 * writes the text whenever bit 1 or 4 was set. The first pass therefore writes whatever
 * versionText holds, which is null if it was never set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lu.cydefen.R;

public final class SettingsBindingImpl extends SettingsBindingBase {
    
    /**
     * The array size 34 passed to mapBindings() must exceed the largest slot here, 33.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(lu.cydefen.R.id.bg, 2);
        VIEW_IDS.put(lu.cydefen.R.id.scrollView, 3);
        VIEW_IDS.put(lu.cydefen.R.id.clContent, 4);
        VIEW_IDS.put(lu.cydefen.R.id.card_view_satisfaction_survey, 5);
        VIEW_IDS.put(lu.cydefen.R.id.clSatisfactionSurvey, 6);
        VIEW_IDS.put(lu.cydefen.R.id.ivContentSurvey, 7);
        VIEW_IDS.put(lu.cydefen.R.id.tvContentSurvey, 8);
        VIEW_IDS.put(lu.cydefen.R.id.ivArrowSurvey, 9);
        VIEW_IDS.put(lu.cydefen.R.id.card_view_change_password, 10);
        VIEW_IDS.put(lu.cydefen.R.id.clChangePassword, 11);
        VIEW_IDS.put(lu.cydefen.R.id.ivContent, 12);
        VIEW_IDS.put(lu.cydefen.R.id.tvContent, 13);
        VIEW_IDS.put(lu.cydefen.R.id.ivArrow, 14);
        VIEW_IDS.put(lu.cydefen.R.id.card_view_conditions, 15);
        VIEW_IDS.put(lu.cydefen.R.id.clConditions, 16);
        VIEW_IDS.put(lu.cydefen.R.id.ivContentCondition, 17);
        VIEW_IDS.put(lu.cydefen.R.id.tvContentCondition, 18);
        VIEW_IDS.put(lu.cydefen.R.id.ivArrowCondition, 19);
        VIEW_IDS.put(lu.cydefen.R.id.card_view_notifs, 20);
        VIEW_IDS.put(lu.cydefen.R.id.clNotifs, 21);
        VIEW_IDS.put(lu.cydefen.R.id.ivContentNotifs, 22);
        VIEW_IDS.put(lu.cydefen.R.id.tvContentNotifs, 23);
        VIEW_IDS.put(lu.cydefen.R.id.ivArrowNotifs, 24);
        VIEW_IDS.put(lu.cydefen.R.id.card_view_account_deletion, 25);
        VIEW_IDS.put(lu.cydefen.R.id.clAccountDeletion, 26);
        VIEW_IDS.put(lu.cydefen.R.id.ivAccountDeletion, 27);
        VIEW_IDS.put(lu.cydefen.R.id.tvContentAccountDeletion, 28);
        VIEW_IDS.put(lu.cydefen.R.id.ivArrowAccountDeletion, 29);
        VIEW_IDS.put(lu.cydefen.R.id.logoutView, 30);
        VIEW_IDS.put(lu.cydefen.R.id.ivLogout, 31);
        VIEW_IDS.put(lu.cydefen.R.id.textView10, 32);
        VIEW_IDS.put(lu.cydefen.R.id.banner, 33);
    }
    
    /**
     * Starts clean, so hasPendingBindings() reports false until some bit is set.
     */
    public long mDirtyFlags = 0;
    
    @Override
    public final void executeBindings() {
        final String viewmodelVersionText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        viewmodelVersionText = versionText;
        
        // 5 is bits 1 and 4. For example, after the constructor's invalidateAll() the flags are 4,
        // and 4 & 5 = 4, so the text is written.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(textView, viewmodelVersionText);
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    
    /**
     * Built by the data-binding mapper for fragment_account: slot 0 is the root, slot 1 the
     * version text, the others come from VIEW_IDS.
     */
    public SettingsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 34, null, VIEW_IDS));
    }

    private SettingsBindingImpl(View root, Object[] bindings) {
        // Slot 10 (card_view_change_password) arrives as cardViewConditions and slot 15 arrives as
        // cardViewChangePassword. Slot 0, the root, is passed as toolbar, and slot 1 as textView.
        this(root, (ConstraintLayout) bindings[2], (CardView) bindings[25], (CardView) bindings[10],
                (CardView) bindings[15], (CardView) bindings[20], (CardView) bindings[5],
                (LinearLayout) bindings[30], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // toolbar is the root here, so this clears the root's plain tag. The binding itself is
        // stored next under the R.id.dataBinding key, which the plain tag does not affect.
        toolbar.setTag(null);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 4 after the field initializer's 0 has already run, so hasPendingBindings() is
        // true and the first pass writes the text.
        invalidateAll();
    }

    @Override
    public final void setVersionText(String versionText) {
        this.versionText = versionText;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        // Returns false for every id, so the data-binding layer can set no variable on this
        // binding. The version text arrives only through setVersionText().
        return false;
    }

    /**
     * Arguments are forwarded by position, not by name. The third argument therefore lands in the
     * base's passwordCard and the fourth in conditionsCard.
     */
    public SettingsBindingImpl(View root, ConstraintLayout bgLayout, CardView cardViewAccountDeletion,
            CardView cardViewConditions, CardView cardViewChangePassword, CardView cardViewNotifs,
            CardView cardViewSatisfactionSurvey, LinearLayout logoutLayout, ConstraintLayout toolbar,
            TextView textView) {
        super(root, bgLayout, cardViewAccountDeletion, cardViewConditions, cardViewChangePassword,
                cardViewNotifs, cardViewSatisfactionSurvey, logoutLayout, toolbar, textView);
    }
}
