package app.wifi.nav;

import app.common.SharedPreferencesUtil;
import com.burgstaller.okhttp.digest.Credentials;

public final class CredentialsHolder extends Credentials {
  public final SharedPreferencesUtil wrapper;

  public CredentialsHolder(SharedPreferencesUtil wrapper) {
    // wrapper and its stored credentials must be non-null, or construction throws before the field is
    // assigned. The digest credentials read the stored user name and password on each call.
    super(wrapper.getCredentials().getUserName(), wrapper.getCredentials().getPassword());
    this.wrapper = wrapper;
  }

  @Override
  public String getUserName() {
    return wrapper.getCredentials().getUserName();
  }

  @Override
  public String getPassword() {
    return wrapper.getCredentials().getPassword();
  }
}
