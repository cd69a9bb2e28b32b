package app.wifi.nav;

import app.common.SharedPreferencesUtil;
import com.burgstaller.okhttp.digest.Credentials;

public final class CredentialsHolder extends Credentials {
  public final SharedPreferencesUtil wrapper;

  public CredentialsHolder(SharedPreferencesUtil wrapper) {
    // wrapper and its accountStore must be non-null, or construction throws before the field is
    // assigned. The stored user name and password become the digest credentials.
    super(wrapper.accountStore.getCredentials().getUserName(), wrapper.accountStore.getCredentials().getPassword());
    this.wrapper = wrapper;
  }
}
