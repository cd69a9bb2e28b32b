package app.enjoy;

import lu.cydefen.ui.enjoy.home.CountdownType;
import lu.cydefen.ui.enjoy.home.EnjoyHomeFragment;
import lu.cydefen.ui.enjoy.home.EnjoyViewModel;

import app.ui.binding.FragmentEnjoyHomeBinding;

/**
 * R8 merged the app's small Runnables into this class; {@code kind} tells which one it is.
 * Kind 22: the Enjoy home's countdown tick (CountdownTask posts it to the UI thread every minute
 * before the game starts): each unit of the countdown shows the time left until the start.
 */
public final class CountdownTick implements Runnable {
    public final int kind;
    public final Object target;

    public CountdownTick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                EnjoyHomeFragment fragment = (EnjoyHomeFragment) target;
                EnjoyViewModel viewModel = fragment.getViewModel();
                long days = viewModel.getCountdown(CountdownType.DAYS);
                long hours = viewModel.getCountdown(CountdownType.HOURS);
                long minutes = viewModel.getCountdown(CountdownType.MINUTES);
                FragmentEnjoyHomeBinding binding = fragment.getBinding();
                // Each unit is dimmed once it and the larger units have reached zero.
                binding.countdownDays.setCountdown(days, days, hours, CountdownType.DAYS);
                binding.countdownHours.setCountdown(hours, days, hours, CountdownType.HOURS);
                binding.countdownMinutes.setCountdown(minutes, hours, days, CountdownType.MINUTES);
                return;
            }
        }
    }
}
