/*
 * View model that only holds the SharedPreferencesUtil passed to its constructor, exposed as the
 * public repository field.
 */
package lu.cydefen.ui.onboarding;

import androidx.lifecycle.ViewModel;

import app.common.SharedPreferencesUtil;

public final class OnBoardingViewModel extends ViewModel {

    public final SharedPreferencesUtil repository;

    public OnBoardingViewModel(SharedPreferencesUtil sharedPreferencesUtil) {
        this.repository = sharedPreferencesUtil;
    }
}
