package app.enjoy;

import java.util.TimerTask;

import lu.cydefen.ui.enjoy.home.EnjoyHomeFragment;

/**
 * TimerTask runs on the timer thread, so the work is posted to the UI thread.
 */
public final class CountdownTask extends TimerTask {
  public final EnjoyHomeFragment fragment;

  public CountdownTask(final EnjoyHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
      final var activity = fragment.getActivity();
      // Nothing is posted when fragment.getActivity() returns null, so that tick is dropped.
      if (activity != null) {
          activity.runOnUiThread(new CountdownTick(22, fragment));
      }
  }
}
