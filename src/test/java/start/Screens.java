package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/** Finding views on the screen as a user sees them, and acting on them. */
public final class Screens {
  private Screens() {}

  /** The shown view with the id, or null. */
  public static View shown(Activity activity, int id) {
    View view = activity.getWindow().getDecorView().findViewById(id);
    return view != null && view.isShown() ? view : null;
  }

  /** The shown text view with exactly this text, or null. */
  public static TextView withText(Activity activity, String text) {
    return withText(activity.getWindow().getDecorView(), text);
  }

  private static TextView withText(View view, String text) {
    if (!view.isShown()) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = withText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public static void type(Activity activity, int id, String text) {
    ((EditText) activity.getWindow().getDecorView().findViewById(id)).setText(text);
  }

  public static void tap(View view) {
    if (view == null) {
      throw new AssertionError("nothing to tap");
    }
    view.performClick();
  }
}
