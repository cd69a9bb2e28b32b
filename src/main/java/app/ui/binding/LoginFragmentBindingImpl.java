/*
 * Concrete login fragment binding. mapBindings gathers twenty views, using sViewIds for the
 * untagged ones. setViewModel and setVersion record the value, set a dirty bit and request a
 * rebind. executeBindings then enables the submit button from the view model's isLoading LiveData
 * and writes the version into messageText. The LiveData is registered as local field 0, so each
 * value it emits comes back through onFieldChange, sets bit 1 and triggers another rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lu.cydefen.BR;
import lu.cydefen.R;
import lu.cydefen.ui.login.LoginViewModel;

public final class LoginFragmentBindingImpl extends LoginFragmentBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.bg, 3);
    sViewIds.put(R.id.welcomeText, 4);
    sViewIds.put(R.id.logoImage, 5);
    sViewIds.put(R.id.centerLayout, 6);
    sViewIds.put(R.id.usernameLayout, 7);
    sViewIds.put(R.id.usernameIconBackground, 8);
    sViewIds.put(R.id.usernameIcon, 9);
    sViewIds.put(R.id.usernameInputLayout, 10);
    sViewIds.put(R.id.usernameEditText, 11);
    sViewIds.put(R.id.passwordLayout, 12);
    sViewIds.put(R.id.passwordIconBackground, 13);
    sViewIds.put(R.id.passwordIcon, 14);
    sViewIds.put(R.id.passwordInputLayout, 15);
    sViewIds.put(R.id.passwordEditText, 16);
    sViewIds.put(R.id.forgotPasswordButton, 17);
    sViewIds.put(R.id.subscribeButton, 18);
    sViewIds.put(R.id.subscribeLabel, 19);
  }

  /**
   * Bit 1 marks a change in the observed loading value and bit 8 a full refresh; starts with all
   * bits set until the constructor narrows it to 8.
   */
  public long dirtyFlags = -1L;

  public LoginFragmentBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 20, null, sViewIds));
  }

  private LoginFragmentBindingImpl(View view, Object[] bindings) {
    // Indexes 3, 17, 16, 18, 11 and 10 come from sViewIds (bg, forgotPasswordButton,
    // passwordEditText, subscribeButton, usernameEditText, usernameInputLayout); indexes 1 and 2
    // are the tagged submit button and message text.
    super(view,
        (ConstraintLayout) bindings[3],
        (Button) bindings[17],
        (Button) bindings[1],
        (TextInputEditText) bindings[16],
        (View) bindings[18],
        (EditText) bindings[11],
        (TextInputLayout) bindings[10],
        (TextView) bindings[2]);
    this.submitButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.messageText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for any other id, telling the framework the variable is not in this layout.
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
      return true;
    }
    if (BR.version == variableId) {
      setVersion((String) variable);
      return true;
    }
    return false;
  }

  // Bit 4 is the view model, bit 2 the version text; see executeBindings.
  @Override
  public final void setViewModel(LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    // Lets observers of this binding learn that the variable changed.
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public final void setVersion(String version) {
    this.message = version;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.version);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String message = this.message;
    LoginViewModel viewModel = this.viewModel;
    // Mask 0xa is bits 2 and 8: the version text is rewritten after setVersion or a full refresh.
    long messageDirty = 0xaL & dirtyFlags;
    // Mask 0xd is bits 1, 4 and 8, so a new loading value, a new view model or the first pass
    // re-reads isLoading. setVersion alone skips it, since 2 & 0xd = 0.
    long loadingDirty = dirtyFlags & 0xdL;

    boolean loading = false;
    if (loadingDirty != 0L) {
      Boolean loadingValue = null;
      androidx.lifecycle.LiveData isLoading;
      if (viewModel != null) {
        isLoading = viewModel.isLoading;
      } else {
        isLoading = null;
      }
      // Observe the view model's loading state as local field 0
      updateLiveDataRegistration(0, isLoading);
      if (isLoading != null) {
        loadingValue = (Boolean) isLoading.getValue();
      }
      // A null viewModel, a null LiveData or an unset value all leave loading false, which
      // disables the submit button.
      if (loadingValue != null) {
        loading = loadingValue;
      }
    }
    if (loadingDirty != 0L) {
      this.submitButton.setEnabled(loading);
    }
    if (messageDirty != 0L) {
      TextViewBindingAdapter.setText(this.messageText, message);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only field 0, the loading LiveData, is observed; fieldId 0 is the all-properties id a
    // LiveData change reports.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}
