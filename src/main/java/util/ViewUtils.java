package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view-binding lookup under the name the binding classes use. */
public final class ViewUtils {
  private ViewUtils() {
  }

  public static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
