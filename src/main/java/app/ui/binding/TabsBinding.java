/*
 * Keeps the root ConstraintLayout and the ViewPager of a layout that also has a back button and a
 * TabLayout, and returns the root as the binding's root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import viewroot.BindingRoot;

public final class TabsBinding implements BindingRoot {

  public final ConstraintLayout rootLayout;

  public final ViewPager pager;

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public TabsBinding(ConstraintLayout rootLayout, ImageButton backButton, TabLayout tabs, ViewPager pager) {
    this.rootLayout = rootLayout;
    this.pager = pager;
  }
}
