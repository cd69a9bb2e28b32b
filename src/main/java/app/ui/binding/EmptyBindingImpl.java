/*
 * Data binding for a layout with no variables and no observed fields. It only tracks whether a
 * rebind is pending, using bit 2 as the full-refresh flag. executeBindings just clears the flags,
 * since there is nothing to write into views.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.R;

public final class EmptyBindingImpl extends LayoutBaseBinding {
  /**
   * Starts with every bit set until the constructor narrows it to 2.
   */
  public long dirtyFlags = -1L;

  public EmptyBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
  }

  private EmptyBindingImpl(View view, Object[] bindings) {
    // No local observable fields and no binding component.
    super(0, view, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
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
    synchronized (this) {
      this.dirtyFlags = 0L;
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
