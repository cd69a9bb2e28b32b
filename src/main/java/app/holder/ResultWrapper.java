/*
 * Holds one SharedPreferencesUtil, given at construction and exposed as the final field tryEmit.
 */
package app.holder;

import app.common.SharedPreferencesUtil;

public final class ResultWrapper {
    public final SharedPreferencesUtil tryEmit;

    public ResultWrapper(SharedPreferencesUtil sharedPreferencesUtil) {
        this.tryEmit = sharedPreferencesUtil;
    }
}
