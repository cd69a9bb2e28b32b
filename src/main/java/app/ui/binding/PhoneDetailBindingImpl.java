/*
 * Data binding for the phone detail layout, which has no variables; on a refresh executeBindings
 * sets the label text to null. Its constructor takes the card and label directly and requests no
 * rebind. dirtyFlags therefore starts at 0 and nothing is bound until invalidateAll sets bit 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lu.cydefen.R;

public final class PhoneDetailBindingImpl extends PhoneBaseBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();
  public long dirtyFlags;

  public PhoneDetailBindingImpl(View view, CardView cardView, TextView label) {
    super(view, cardView, label);
  }

  static {
    sViewIds.put(R.id.phoneDetailLayout, 2);
    sViewIds.put(R.id.icoMobileLayout, 3);
    sViewIds.put(R.id.mobilePhoneImageView, 4);
    sViewIds.put(R.id.lineTypeTextView, 5);
    sViewIds.put(R.id.selectArrowImageView, 6);
    sViewIds.put(R.id.editZone, 7);
    sViewIds.put(R.id.pencilEditZoneImageView, 8);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  // The layout has no variable.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Mask 3 covers bit 2 from invalidateAll; 2 & 3 = 2, so the label is cleared.
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(label, null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
