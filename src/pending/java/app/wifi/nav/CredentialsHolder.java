package app.wifi.nav;

import app.common.SharedPreferencesUtil;
import app.data.AccountStore;
import com.bumptech.glide.c_2;

public final class CredentialsHolder extends c_2 {
  public final SharedPreferencesUtil wrapper;

  public CredentialsHolder(SharedPreferencesUtil wrapper) {
    super();
    // wrapper and its accountStore must be non-null, or construction throws before the field is
    // assigned.
    AccountStore store = wrapper.accountStore;
    // The stored user name and password are read here; their values are not kept.
    store.getCredentials().getUserName();
    store.getCredentials().getPassword();
    this.wrapper = wrapper;
  }
}
