/*
 * Gives the lines-info screen typed references to its cards and to the image and text pairs of its
 * blocking options. bind is the only way in: it passes the root to the private constructor, which
 * resolves every field through find in declaration order. find throws on the first id not present,
 * so a binding is either complete or never created.
 */
package app.ui.binding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lu.cydefen.R;

/**
 * View binding of fragment_lines_info: the views LinesInfoFragment uses.
 */
public final class LinesInfoBinding implements ViewBinding {
  /**
   * Obtained by casting the given root, so bind requires a ConstraintLayout.
   */
  public final ConstraintLayout rootView;
  public final FrameLayout bg;
  public final TextView linesInfoTitleTextView;
  public final CardView pinPukCardLayout;
  public final CardView changeSimLayout;
  public final CardView dataRoamingCardLayout;
  public final CardView blockSubscriptionLayout;
  public final ImageView blockSubscriptionImageView;
  public final TextView blockSubscriptionTextView;
  public final CardView blockCommunicationLayout;
  public final ImageView block900ImageView;
  public final TextView block900TextView;
  public final ImageView blockCBGImageView;
  public final TextView blockCBGTextView;
  public final ImageView blockSMSImageView;
  public final TextView blockSMSTextView;
  public final ImageView blockDCBImageView;
  public final TextView blockDCBTextView;

  /**
   * The cast runs first, so a root of the wrong type fails with ClassCastException before any
   * lookup.
   */
  private LinesInfoBinding(View root) {
    this.rootView = (ConstraintLayout) root;
    this.bg = find(root, R.id.bg);
    this.linesInfoTitleTextView = find(root, R.id.linesInfoTitleTextView);
    this.pinPukCardLayout = find(root, R.id.pinPukCardLayout);
    this.changeSimLayout = find(root, R.id.changeSimLayout);
    this.dataRoamingCardLayout = find(root, R.id.dataRoamingCardLayout);
    this.blockSubscriptionLayout = find(root, R.id.blockSubscriptionLayout);
    this.blockSubscriptionImageView = find(root, R.id.blockSubscriptionImageView);
    this.blockSubscriptionTextView = find(root, R.id.blockSubscriptionTextView);
    this.blockCommunicationLayout = find(root, R.id.blockCommunicationLayout);
    this.block900ImageView = find(root, R.id.block900ImageView);
    this.block900TextView = find(root, R.id.block900TextView);
    this.blockCBGImageView = find(root, R.id.blockCBGImageView);
    this.blockCBGTextView = find(root, R.id.blockCBGTextView);
    this.blockSMSImageView = find(root, R.id.blockSMSImageView);
    this.blockSMSTextView = find(root, R.id.blockSMSTextView);
    this.blockDCBImageView = find(root, R.id.blockDCBImageView);
    this.blockDCBTextView = find(root, R.id.blockDCBTextView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first view missing from the layout.
   */
  public static LinesInfoBinding bind(View rootView) {
    return new LinesInfoBinding(rootView);
  }

  /**
   * T is inferred from the field being assigned, so a view of another class under the same id
   * fails with ClassCastException at that assignment in the constructor, not inside this method.
   */
  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    // The message carries the full resource name from getResourceName, so the failing id is
    // readable in the stack trace.
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
