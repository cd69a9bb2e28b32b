package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import lu.cydefen.R;
import lu.cydefen.ui.account.AccountActivity;

/**
 * The app's own back handling of the account screens (not the fragment library's): while the
 * terms sheet is up back does nothing; otherwise it goes back one account screen, and from the
 * menu it closes the account screens.
 */
public final class AccountBackPressedCallback extends OnBackPressedCallback {
    public final AccountActivity activity;

    public AccountBackPressedCallback(AccountActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.hasLoaded) {
            return;
        }
        NavController navController = Navigation.findNavController(activity, R.id.accountNavHostFragment);
        if (!navController.popBackStack()) {
            activity.finish();
        }
    }
}
