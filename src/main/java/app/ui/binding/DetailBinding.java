/*
 * View holder shared by several layouts, with layoutType recording which constructor built it.
 * Type 3 holds four TextViews, type 0 is the login layout with a banner, banner holder, loader and
 * popup container, and the general constructor takes the type from its caller. The fields are
 * typed loosely as View or Object so each layout can store different widgets, and the typed
 * getters cast them back, which only holds for layout 0. inflate looks up each required child in
 * turn and fails naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lu.cydefen.R;
import util.ViewUtils;
import viewroot.BindingRoot;

public final class DetailBinding implements BindingRoot {
  public final int layoutType;

  public final ConstraintLayout rootLayout;

  public final View primaryView;

  public final View secondaryView;

  public final Object firstHolder;

  /**
   * Holds a LoaderBinding in layout 0 and a TextView in layout 3, hence the Object type.
   */
  public final Object secondHolder;

  public DetailBinding(ConstraintLayout rootLayout, View secondaryView, View primaryView, Object firstHolder, View secondHolder, int layoutType) {
    this.layoutType = layoutType;
    this.rootLayout = rootLayout;
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
    this.firstHolder = firstHolder;
    this.secondHolder = secondHolder;
  }

  public DetailBinding(ConstraintLayout rootLayout, TextView primaryView, TextView secondaryView, TextView firstHolder, TextView secondHolder) {
    layoutType = 3;
    this.rootLayout = rootLayout;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.firstHolder = firstHolder;
    this.secondHolder = secondHolder;
  }

  public DetailBinding(ConstraintLayout rootLayout, TextView primaryView, LinearLayout firstHolder, LoaderBinding secondHolder, ConstraintLayout secondaryView) {
    layoutType = 0;
    this.rootLayout = rootLayout;
    this.primaryView = primaryView;
    this.firstHolder = firstHolder;
    this.secondHolder = secondHolder;
    this.secondaryView = secondaryView;
  }

  /**
   * Inflates LoginActivity's layout (activity_login) as layout 0: the banner, the banner's holder,
   * the loader and the layer popups are added to. Throws NullPointerException naming the first
   * view not found.
   */
  public static DetailBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_login, null, false);
    // id tracks the view being looked up, so the exception names the first missing child. If the
    // banner is found but bannerLinearLayout is not, id is still bannerLinearLayout when control
    // falls through.
    int id = R.id.banner;
    TextView banner = (TextView) ViewUtils.findChildViewById(rootView, id);
    if (banner != null) {
      id = R.id.bannerLinearLayout;
      LinearLayout bannerLinearLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (bannerLinearLayout != null) {
        id = R.id.loader;
        View loader = ViewUtils.findChildViewById(rootView, id);
        if (loader != null) {
          id = R.id.popupContainer;
          ConstraintLayout popupContainer = (ConstraintLayout) ViewUtils.findChildViewById(rootView, id);
          if (popupContainer != null) {
            // LoaderBinding.bind wraps the loader view and itself throws if the loader has no
            // animation child.
            return new DetailBinding((ConstraintLayout) rootView, banner, bannerLinearLayout, LoaderBinding.bind(loader), popupContainer);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * The loader of layout 0 (LoginActivity).
   */
  public final LoaderBinding getLoader() {
    // Throws ClassCastException on a binding not built as layout 0.
    return (LoaderBinding) secondHolder;
  }

  /**
   * The banner of layout 0 (LoginActivity).
   */
  public final TextView getBanner() {
    return (TextView) primaryView;
  }

  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public final View getRoot() {
    int layoutType = this.layoutType;
    return rootLayout;
  }
}
