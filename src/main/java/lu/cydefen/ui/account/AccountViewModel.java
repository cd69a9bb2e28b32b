/*
 * ViewModel holding the SharedPreferencesUtil given at construction; the constructor rejects null
 * through Kotlin's parameter check.
 */
package lu.cydefen.ui.account;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.common.SharedPreferencesUtil;

public final class AccountViewModel extends ViewModel {
    public final SharedPreferencesUtil sharedPreferencesUtil;

    public AccountViewModel(SharedPreferencesUtil sharedPreferencesUtil) {
        Intrinsics.checkNotNullParameter(sharedPreferencesUtil, "sharedPreferencesUtil");
        this.sharedPreferencesUtil = sharedPreferencesUtil;
    }
}
