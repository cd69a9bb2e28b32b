/*
 * Routes clicks on the first registration screen's buttons to the fragment: index 0 hands control
 * to the fragment's saveAndContinue, and every other index goes back from it.
 */
package app.register.nav;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import lu.cydefen.ui.register.RegisterFirstStepFragment;

public final class RegisterFirstStepClickListener implements View.OnClickListener {
    // Selects which button this listener serves
    public final int which;
    public final RegisterFirstStepFragment fragment;

    public RegisterFirstStepClickListener(RegisterFirstStepFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.which;
        RegisterFirstStepFragment fragment = this.fragment;
        switch (which) {
            case 0:
                fragment.saveAndContinue();
                return;
            default:
                // Moves up one level through the NavController found for the fragment.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
