/*
 * Turns a fallback route name into a screen. The route base, the activity and the query parameter
 * arrive as untyped constructor arguments and are cast back in run(). The base is stored in
 * SharedPreferencesUtil before navigating, so the opened screen can find it.
 */
package app.home;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.common.SharedPreferencesUtil;
import lu.cydefen.R;
import lu.cydefen.ui.account.AccountActivity;
import lu.cydefen.ui.home.HomeActivity;

/**
 * Runnables merged into one class; the id picks the body. 6 opens the screen of a push fallback
 * route ("base?x=param" split by HomeActivity.handlePushRedirection): the base is kept as
 * SharedPreferencesUtil.fallbackPushAction, which the opened screen reads and clears.
 */
public final class FallbackScreenOpener implements Runnable {
    public final int id;
    /**
     * Untyped, so one class can carry several bodies. For id 6 these are the route base, the
     * HomeActivity and the parameter, and a wrong type fails with ClassCastException in run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public FallbackScreenOpener(int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 6: {
                String base = (String) this.first;
                HomeActivity activity = (HomeActivity) this.second;
                String param = (String) this.third;
                // No fallback route: nothing to open.
                if (base == null || base.isEmpty()) {
                    return;
                }
                // Set before navigating so the destination can read it when it is created; the
                // default branch below undoes it for routes with no screen.
                SharedPreferencesUtil.fallbackPushAction = base;
                // Throws IllegalStateException if no NavController is set on the activity's
                // R.id.nav_host_fragment view.
                NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
                // Matching is exact and case-sensitive, and several routes share one destination.
                // For example, "FALLBACK_PUSH_TRAFFIC_DETAIL_SMS" opens the same consumption
                // screen as the data and voice routes.
                switch (base) {
                    case "FALLBACK_PUSH_TRAFFIC_DETAIL_DATA":
                    case "FALLBACK_PUSH_TRAFFIC_DETAIL_VOICE":
                    case "FALLBACK_PUSH_TRAFFIC_DETAIL_SMS":
                        navController.navigate(R.id.consoGlobalFragment);
                        break;
                    case "FALLBACK_PUSH_CONTROL_DATA_ROAMING":
                        navController.navigate(R.id.dataRoamingFragment);
                        break;
                    case "FALLBACK_PUSH_REPEATER_ORDERING_BASIC":
                    case "FALLBACK_PUSH_REPEATER_ORDERING_PREMIUM":
                        navController.navigate(R.id.wifiHomeFragment);
                        break;
                    case "FALLBACK_PUSH_ENJOY":
                        navController.navigate(R.id.navigation_enjoy);
                        break;
                    case "FALLBACK_PUSH_SE_MORE_OPTIONS":
                        // Only this route uses the parameter. The shop is opened through the
                        // activity, not through a navigate call on the graph.
                        activity.navigateToShop(param);
                        break;
                    case "FALLBACK_PUSH_CHANGE_BILLING_ADDRESS":
                    case "FALLBACK_PUSH_CHANGE_MASTERLINE":
                    case "FALLBACK_PUSH_CHANGE_PROXY":
                    case "FALLBACK_PUSH_CHANGE_SIM_CARD":
                    case "FALLBACK_PUSH_PROCEDURES":
                        navController.navigate(R.id.navigation_set);
                        break;
                    case "FALLBACK_PUSH_ACCOUNT_SATISFACTION_SURVEY":
                    case "FALLBACK_PUSH_CHANGE_PASSWORD":
                    case "FALLBACK_PUSH_DELETE_ACCOUNT":
                    case "FALLBACK_PUSH_TERMS_USES":
                        // These routes open a separate activity rather than a destination of this
                        // graph, so the stored route is left for AccountActivity to read.
                        activity.startActivity(new Intent(activity, AccountActivity.class));
                        break;
                    default:
                        // An unknown route opens nothing and is not kept.
                        SharedPreferencesUtil.fallbackPushAction = null;
                        break;
                }
                break;
            }
            default:
                break;
        }
    }
}
