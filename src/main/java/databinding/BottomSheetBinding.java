package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of bottom_sheet_view, the terms sheet's content (BottomSheetView builds it): the
 * close icon, the title, the scrolled text and the agree button. The fields carry the layout's
 * ids; the getters the names ui.common.AppUtils reads them by.
 */
public final class BottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final Button btnAgree;

  public final ConstraintLayout container;

  public final ImageView ivCloseTerms;

  public final ScrollView scrollview;

  public final TextView tvTerms;

  public final TextView tvTitle;

  public BottomSheetBinding(ConstraintLayout rootLayout, Button btnAgree, ConstraintLayout container, ImageView ivCloseTerms,
      ScrollView scrollview, TextView tvTerms, TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnAgree = btnAgree;
    this.container = container;
    this.ivCloseTerms = ivCloseTerms;
    this.scrollview = scrollview;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public ConstraintLayout getBottomSheetContainer() {
    return container;
  }

  public ImageView getBottomSheetHeader() {
    return ivCloseTerms;
  }

  public ScrollView getBottomSheetButtonContainerLayout() {
    return scrollview;
  }

  public TextView getBottomSheetDisclaimer() {
    return tvTerms;
  }

  public TextView getBottomSheetTitle() {
    return tvTitle;
  }
}
