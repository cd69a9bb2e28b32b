/*
 * Runs one turn of the background icon loop as a chain of Runnables, each holding a step number
 * and the owning BackgroundView. BackgroundView.scaleUp starts a 3000 ms grow and queues step 0 as
 * its start action. Step 0 fades the icon in and queues step 1, step 1 fades it out and queues
 * step 2, and step 2 resets the scale, moves the icon to a random point and calls scaleUp again.
 */
package app.onboarding;

import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.binding.ImageBinding;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

/**
 * One step of the background animation: 0 fades the icon in, 1 fades it out,
 * any other step moves it to a random position and starts the next cycle.
 */
public final class BackgroundAnimTask implements Runnable {
    /**
     * Chooses the branch in run: only 0 and 1 are distinct, so 2 or any other value takes the
     * relocate branch.
     */
    public final int step;
    public final BackgroundView owner;

    public BackgroundAnimTask(BackgroundView backgroundView, int step) {
        this.step = step;
        this.owner = backgroundView;
    }

    @Override
    public final void run() {
        BackgroundView backgroundView = this.owner;
        switch (this.step) {
            case 0:
                Intrinsics.checkNotNullParameter(backgroundView, "this$0");
                // The next step is an end action, so it runs only when this fade finishes
                // normally; cancelling the animator in onDetachedFromWindow drops it and ends the
                // chain.
                backgroundView.binding.iconView.animate().alpha(1.0f).setDuration(1500).setInterpolator(new LinearInterpolator()).withEndAction(new BackgroundAnimTask(backgroundView, 1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(backgroundView, "this$0");
                backgroundView.binding.iconView.animate().alpha(0.0f).setDuration(1500).setInterpolator(new LinearInterpolator()).withEndAction(new BackgroundAnimTask(backgroundView, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(backgroundView, "this$0");
                ImageBinding imageBinding = backgroundView.binding;
                View view = imageBinding.iconView;
                // The scale goes back to 1 here because scaleUp animates toward 100 from whatever
                // the current scale is.
                view.setScaleX(1.0f);
                View view2 = imageBinding.iconView;
                view2.setScaleY(1.0f);
                View view3 = imageBinding.iconView;
                Random.Default defaultR = Random.Default;
                int i = backgroundView.screenWidth;
                Intrinsics.checkNotNullParameter(defaultR, "random");
                float f;
                try {
                    // IntRange is inclusive, so a width of 1080 puts x anywhere from 0 to 1080. A
                    // negative width gives an empty range, which nextInt rejects with
                    // IllegalArgumentException, rethrown as NoSuchElementException.
                    f = (float) RandomKt.nextInt(defaultR, new IntRange(0, i));
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                view3.setX(f);
                View view4 = imageBinding.iconView;
                int i2 = backgroundView.screenHeight;
                Intrinsics.checkNotNullParameter(defaultR, "random");
                float f2;
                try {
                    f2 = (float) RandomKt.nextInt(defaultR, new IntRange(0, i2));
                } catch (IllegalArgumentException e2) {
                    throw new NoSuchElementException(e2.getMessage());
                }
                view4.setY(f2);
                // Starts the next cycle, whose start action is a fresh step 0.
                backgroundView.scaleUp();
                return;
        }
    }
}
