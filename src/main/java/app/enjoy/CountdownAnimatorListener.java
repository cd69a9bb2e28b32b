/*
 * Plays the next step of a countdown digit once the previous animation finishes. When the
 * animation ends, it detaches itself, moves the time text above its resting position, writes the
 * new count, and animates the text back into place at full opacity. It then asks the CountdownView
 * to refresh its expired state from the two limits and the countdown type passed at construction.
 * The cancel, repeat and start callbacks only check that their argument is non-null.
 */
package app.enjoy;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.ui.enjoy.home.CountdownType;
import lu.cydefen.ui.enjoy.home.CountdownView;

public final class CountdownAnimatorListener implements Animator.AnimatorListener {
  public final CountdownType countdownType;
  public final long count;
  public final CountdownView view;
  public final long limitA;
  public final long limitB;

  public CountdownAnimatorListener(
      final CountdownView view,
      final long count,
      final long limitA,
      final long limitB,
      final CountdownType countdownType) {
    this.count = count;
    this.view = view;
    this.limitA = limitA;
    this.limitB = limitB;
    this.countdownType = countdownType;
  }

  /** Notifies the cancellation of the animation. */
  @Override
  public final void onAnimationCancel(final Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "p0");
  }

  /** Notifies the end of the animation. */
  @Override
  public final void onAnimationEnd(final Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "p0");
    // Clearing the listener first stops the animation started below from calling this listener
    // again when it ends, which would restart it in a loop.
    view.binding.timeTextview.animate().setListener(null);
    // A translation of -100 places the text above its resting position, so translationY(0f) below
    // slides it down into place.
    view.binding.timeTextview.setTranslationY(-100f);
    // Zero-pads the count to at least two digits, so 7 becomes "07" and 123 stays "123".
    final String text = String.format("%02d", new Object[] {Long.valueOf(count)});
    Intrinsics.checkNotNullExpressionValue(text, "format(...)");
    view.binding.timeTextview.setText(text);
    view.binding.timeTextview.animate().translationY(0f).alpha(1.0f).start();
    view.updateExpiredState(limitA, limitB, countdownType);
  }

  /** Notifies the repetition of the animation. */
  @Override
  public final void onAnimationRepeat(final Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "p0");
  }

  /** Notifies the start of the animation. */
  @Override
  public final void onAnimationStart(final Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "p0");
  }
}
