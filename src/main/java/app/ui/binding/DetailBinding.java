package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.BindingRoot;

/**
 * One binding for several layouts. Constructors fix layoutType to 0 or 3, or take it as an
 * argument, so it tells which concrete views the fields hold.
 */
public final class DetailBinding implements BindingRoot {
  public final int layoutType;

  public final ConstraintLayout rootLayout;

  public final View primaryView;

  public final View secondaryView;

  /**
   * Typed Object because the holders may be TextViews, a LinearLayout, a LoaderBinding or a plain
   * View.
   */
  public final Object firstHolder;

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

  /**
   * Here secondaryView is the last argument, unlike in the other constructors.
   */
  public DetailBinding(ConstraintLayout rootLayout, TextView primaryView, LinearLayout firstHolder, LoaderBinding secondHolder, ConstraintLayout secondaryView) {
    layoutType = 0;
    this.rootLayout = rootLayout;
    this.primaryView = primaryView;
    this.firstHolder = firstHolder;
    this.secondHolder = secondHolder;
    this.secondaryView = secondaryView;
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
