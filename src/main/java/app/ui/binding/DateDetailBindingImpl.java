/*
 * Concrete binding for the date detail layout. mapBindings collects seven views: tagged ones by
 * their index, and the scroll view, view and date row through sViewIds. setItem marks bit 1 and
 * setDateText marks bit 2, and bit 4 is the full-refresh bit set at construction and by
 * invalidateAll. executeBindings, run when the framework processes the rebind, copies the Shop's
 * name and comment and the date text into their TextViews.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lu.cydefen.R;
import app.shop.model.Shop;

public final class DateDetailBindingImpl extends DateDetailBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.scrollView, 4);
    sViewIds.put(R.id.view, 5);
    sViewIds.put(R.id.llDate, 6);
  }

  /**
   * Starts with every bit set; the constructor then narrows it to 4, the full-refresh bit.
   */
  public long dirtyFlags = -1L;

  public DateDetailBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewIds));
  }

  private DateDetailBindingImpl(View view, Object[] bindings) {
    super(view,
        (ConstraintLayout) bindings[0],
        (LinearLayout) bindings[6],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[1]);
    // Clears the tags that mapBindings matched these views by.
    this.rootLayout.setTag(null);
    this.dateLabel.setTag(null);
    this.commentText.setTag(null);
    this.nameText.setTag(null);
    // Registers this binding on the root view so the framework can find it from the view.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reads and clears the flags under the lock, so a setter that runs during binding sets fresh
      // bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Shop item = this.item;
    String dateText = this.dateText;
    // Mask 5 is bit 1 (item changed) plus bit 4 (full refresh). After the constructor dirtyFlags
    // is 4, so 4 & 5 = 4 and the item texts are drawn even if setItem was never called.
    long itemDirty = 5L & dirtyFlags;
    String name;
    String comment;
    // With a null item, name and comment stay null, which clears both TextViews.
    if (itemDirty != 0L && item != null) {
      name = item.getName();
      comment = item.getComment();
    } else {
      name = null;
      comment = null;
    }

    // Mask 6 covers bit 2 from setDateText and the full-refresh bit 4.
    if ((dirtyFlags & 6L) != 0L) {
      TextViewBindingAdapter.setText(this.dateLabel, dateText);
    }
    if (itemDirty != 0L) {
      TextViewBindingAdapter.setText(this.commentText, comment);
      TextViewBindingAdapter.setText(this.nameText, name);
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

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  public void setItem(Shop item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setDateText(String dateText) {
    this.dateText = dateText;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    requestRebind();
  }
}
