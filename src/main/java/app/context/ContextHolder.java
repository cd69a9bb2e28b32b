/*
 * Holds the Context obtained from the AppConfig passed at construction.
 */
package app.context;

import android.content.Context;

import app.di.AppConfig;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(AppConfig config) {
        context = config;
    }
}
