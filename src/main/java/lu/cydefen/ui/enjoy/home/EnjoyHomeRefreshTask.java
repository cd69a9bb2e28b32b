/*
 * Runnable that recomputes the time left in the current game, redraws the game view and switches
 * to the no-game view once the game has ended. It reads the game and the server date from the
 * fragment's view model and stores the days, hours and minutes back into it. It then cancels the
 * fragment's countdown timer when the end date lies before the server date.
 */
package lu.cydefen.ui.enjoy.home;

import app.ui.binding.FragmentEnjoyHomeBinding;

import java.util.Date;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import app.wheel.Game;

public final class EnjoyHomeRefreshTask implements Runnable {

    public final EnjoyHomeFragment fragment;
    public final Game gameData;

    public EnjoyHomeRefreshTask(EnjoyHomeFragment enjoyHomeFragment, Game game) {
        this.fragment = enjoyHomeFragment;
        this.gameData = game;
    }

    @Override
    public final void run() {
        EnjoyViewModel viewModel;
        EnjoyHomeFragment enjoyHomeFragment = fragment;
        viewModel = enjoyHomeFragment.getViewModel();
        Game gameInfo = viewModel.getGameInfo();
        if (gameInfo != null) {
            Date gameEndDate = gameInfo.getEndDate();
            if (gameEndDate != null) {
                // Split the time left until the game ends into days, hours and minutes
                long remaining = gameEndDate.getTime() - viewModel.getServerDate().getTime();
                TimeUnit millis = TimeUnit.MILLISECONDS;
                viewModel.setLastRefreshTime(TimeUnit.DAYS.convert(remaining, millis));
                viewModel.setLastGamesLoadTime(TimeUnit.HOURS.convert(remaining, millis) % 24);
                viewModel.setLastPlayTime(TimeUnit.MINUTES.convert(remaining, millis) % 60);
            }
        }
        FragmentEnjoyHomeBinding binding = enjoyHomeFragment.getBinding();
        Game gameData = EnjoyHomeRefreshTask.this.gameData;
        enjoyHomeFragment.showGameView(gameData);
        viewModel = fragment.getViewModel();
        gameData = viewModel.getGameInfo();
        Date endDate = null;
        if (gameData != null) {
            endDate = gameData.getEndDate();
        }
        // Ending is judged against the view model's server date, the same reference used for the
        // remaining time above.
        if (endDate != null && endDate.before(fragment.getViewModel().getServerDate())) {
            Timer timer = fragment.countdownTimer;
            if (timer != null) {
                timer.cancel();
            }
            EnjoyHomeFragment.showNoGameView(fragment);
        }
    }
}
