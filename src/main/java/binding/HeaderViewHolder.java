package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lu.cydefen.R;

/**
 * Binding of layout/activity_store_details, which the mapper hands its root view. The layout binds
 * no variable and no view, so a pass only clears the flags.
 */
public final class HeaderViewHolder extends ViewDataBinding {
  public long dirtyFlags = -1L;

  public HeaderViewHolder(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
  }

  private HeaderViewHolder(View view, Object[] bindings) {
    super(null, view, 0);
    ((View) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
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
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
