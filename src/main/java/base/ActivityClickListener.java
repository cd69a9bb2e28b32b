package base;

import android.view.View;

import lu.cydefen.ui.account.AccountActivity;

/**
 * The account toolbar's buttons, kind telling which: 0 the back button (back one screen, as the
 * system back does), 1 the close button (leaves the account screens).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final AccountActivity activity;
    public final int kind;

    public ActivityClickListener(AccountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.finish();
        }
    }
}
