/*
 * A timer task that, on each run, posts an EnjoyHomeRefreshTask for the fragment and the given
 * Game to the activity's UI thread. This is needed because TimerTask.run executes on the Timer's
 * background thread.
 */
package app.enjoy;

import app.wheel.Game;

import java.util.TimerTask;

import lu.cydefen.ui.enjoy.home.EnjoyHomeFragment;
import lu.cydefen.ui.enjoy.home.EnjoyHomeRefreshTask;

public final class FragmentUpdateTask extends TimerTask {
  public final EnjoyHomeFragment fragment;
  public final Game updater;

  public FragmentUpdateTask(final EnjoyHomeFragment fragment, final Game updater) {
    this.fragment = fragment;
    this.updater = updater;
  }

  @Override
  public final void run() {
      final var activity = fragment.getActivity();
      // A tick is skipped when fragment.getActivity() returns null.
      if (activity != null) {
          activity.runOnUiThread(new EnjoyHomeRefreshTask(fragment, updater));
      }
  }
}
