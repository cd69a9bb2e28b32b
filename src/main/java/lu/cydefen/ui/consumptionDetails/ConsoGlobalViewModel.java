/*
 * View model with no logic of its own; it only keeps the SharedPreferencesUtil given to its
 * constructor in a public field.
 */
package lu.cydefen.ui.consumptionDetails;

import androidx.lifecycle.ViewModel;

import app.common.SharedPreferencesUtil;

public final class ConsoGlobalViewModel extends ViewModel {

    public final SharedPreferencesUtil sharedPreferencesUtil;

    public ConsoGlobalViewModel(SharedPreferencesUtil sharedPreferencesUtil) {
        this.sharedPreferencesUtil = sharedPreferencesUtil;
    }
}
