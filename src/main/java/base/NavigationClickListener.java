package base;

import android.view.View;

import androidx.navigation.NavController;

import lu.cydefen.R;

/**
 * Click listeners merged into one class; the id picks the body. 7 (the toolbar logo) goes back to
 * the dashboard: popped to when it is on the back stack, opened otherwise.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Object owner;
    public final int id;
    public final NavController navController;

    public NavigationClickListener(Object owner, int id, NavController navController) {
        this.owner = owner;
        this.id = id;
        this.navController = navController;
    }

    @Override
    public void onClick(View v) {
        switch (this.id) {
            case 7:
                if (!this.navController.popBackStack(R.id.navigation_home, false)) {
                    this.navController.navigate(R.id.navigation_home);
                }
                break;
            default:
                break;
        }
    }
}
