/*
 * Local provider singleton pairing a fixed key with the constant value true.
 */
package app.scroll2;

import locals.LocalKey;
import locals.LocalProvider;

public final class ScrollEnabledLocal implements LocalProvider {

  public static final ScrollEnabledLocal INSTANCE = new ScrollEnabledLocal();

  public static final LocalKey key;
  public static final boolean enabled = true;

  static {
    // The key is read once, when the class is initialized.
    key = androidx.compose.foundation.gestures.k_2.c;
  }

  public LocalKey getKey() {
    return key;
  }

  /**
   * Returns the boxed Boolean true on every call; nothing changes it.
   */
  public Object getValue() {
    return enabled;
  }
}
