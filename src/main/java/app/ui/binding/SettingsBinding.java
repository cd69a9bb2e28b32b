/*
 * View holder for two settings-style layouts, each filled by one constructor. Fields are typed as
 * View, ViewGroup or Object so both layouts fit. The first layout stores CardViews in headerLayout
 * and bottomLayout, a Guideline, images, an IncludedLayoutBinding and a TextView. The second
 * stores an EditText, a button, an ErrorStateBinding and a RecyclerView. Callers must know which
 * constructor built an instance before casting a field back.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.BindingRoot;

public final class SettingsBinding implements BindingRoot {
  public final ConstraintLayout rootLayout;

  public final View actionView;

  public final ViewGroup bottomLayout;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final ConstraintLayout footerLayout;

  /**
   * A Guideline in the first layout but an EditText in the second.
   */
  public final View guideline;

  public final ViewGroup headerLayout;

  public final ImageView iconImage;

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * An ImageView from the first constructor or an ErrorStateBinding from the second, hence Object.
   */
  public final Object listHolder;

  /**
   * A TextView in the first layout and a RecyclerView in the second, so list calls need a cast
   * after checking the type.
   */
  public final View listView;

  public final ConstraintLayout panelLayout;

  /**
   * An IncludedLayoutBinding in the first layout and a Button in the second.
   */
  public final Object toolbarHolder;

  public SettingsBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, CardView headerLayout, CardView bottomLayout, ConstraintLayout panelLayout, ConstraintLayout footerLayout, Guideline guideline, ImageView divider, ImageView iconImage, ImageView actionView, ImageView listHolder, IncludedLayoutBinding toolbarHolder, TextView listView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.panelLayout = panelLayout;
    this.footerLayout = footerLayout;
    this.guideline = guideline;
    this.divider = divider;
    this.iconImage = iconImage;
    this.actionView = actionView;
    this.listHolder = listHolder;
    this.toolbarHolder = toolbarHolder;
    this.listView = listView;
  }

  public SettingsBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, EditText guideline, ConstraintLayout panelLayout, ImageButton iconImage, LinearLayout actionView, ConstraintLayout footerLayout, ErrorStateBinding listHolder, ConstraintLayout headerLayout, Button toolbarHolder, View divider, ConstraintLayout bottomLayout, RecyclerView listView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.panelLayout = panelLayout;
    this.iconImage = iconImage;
    this.actionView = actionView;
    this.footerLayout = footerLayout;
    this.listHolder = listHolder;
    this.headerLayout = headerLayout;
    this.toolbarHolder = toolbarHolder;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
  }
}
