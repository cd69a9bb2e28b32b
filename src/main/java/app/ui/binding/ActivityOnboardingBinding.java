/*
 * Builds the onboarding screen's views by inflating activity_onboarding and looking each child up
 * by id, then casting every view to its field type. bind resolves nine children in a fixed order
 * and stops at the first one the layout lacks, so a partly built binding is never returned. The
 * root itself serves as onboardingLayout, which getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import lu.cydefen.R;

/**
 * View binding of activity_onboarding (OnboardingActivity): the pages, their dots, "skip", and the
 * next button with its progress ring and its "continue" form.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  public final ConstraintLayout onboardingLayout;

  public final ConstraintLayout bg;

  public final ViewPager2 onboardingViewPager;

  public final TabLayout tabLayout;

  public final TextView tvSkip;

  public final CircularProgressIndicator progressBar;

  public final View viewButtonNext;

  public final ImageView ivButtonNext;

  public final Button btnContinuer;

  public final TextView continueText;

  public ActivityOnboardingBinding(ConstraintLayout onboardingLayout, ConstraintLayout bg, ViewPager2 onboardingViewPager,
      TabLayout tabLayout, TextView tvSkip, CircularProgressIndicator progressBar, View viewButtonNext,
      ImageView ivButtonNext, Button btnContinuer, TextView continueText) {
    this.onboardingLayout = onboardingLayout;
    this.bg = bg;
    this.onboardingViewPager = onboardingViewPager;
    this.tabLayout = tabLayout;
    this.tvSkip = tvSkip;
    this.progressBar = progressBar;
    this.viewButtonNext = viewButtonNext;
    this.ivButtonNext = ivButtonNext;
    this.btnContinuer = btnContinuer;
    this.continueText = continueText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return onboardingLayout;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its layout_ attributes are not applied against
    // any parent until the caller places it.
    return bind(inflater.inflate(R.layout.activity_onboarding, null, false));
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    // The ids follow the constructor's argument order: views[0] is bg and views[8] is
    // continueText, so reordering one list without the other puts a view in the wrong field or
    // fails its cast.
    int[] ids = {R.id.bg, R.id.onboardingViewPager, R.id.tabLayout, R.id.tvSkip, R.id.progressBar,
        R.id.viewButtonNext, R.id.ivButtonNext, R.id.btnContinuer, R.id.continueText};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // Names the missing id by its full resource name and throws at once, so ids later in the
        // list are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // viewButtonNext stays a plain View; every other child is cast, and a view of another class
    // throws ClassCastException here.
    return new ActivityOnboardingBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0], (ViewPager2) views[1],
        (TabLayout) views[2], (TextView) views[3], (CircularProgressIndicator) views[4], views[5], (ImageView) views[6],
        (Button) views[7], (TextView) views[8]);
  }
}
