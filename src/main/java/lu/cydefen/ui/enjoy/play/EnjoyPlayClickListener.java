/*
 * Handles clicks on the play screen. Action 0 logs an analytics event, starts a play request on
 * the fragment's view model and observes its result. Any other action logs a different event and
 * opens the rules URL in a Custom Tab.
 */
package lu.cydefen.ui.enjoy.play;

import app.files.AnalyticsHolder;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import lu.cydefen.R;

import observers.ResultObserver;

public final class EnjoyPlayClickListener implements View.OnClickListener {

    public final int actionId;
    public final EnjoyPlayFragment fragment;

    public EnjoyPlayClickListener(EnjoyPlayFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EnjoyPlayFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putString("content", "enjoy_play_turn_wheel_button");
                AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle);
                LiveData playResult = fragment.getViewModel().play();
                // Observing with the view lifecycle owner stops delivery once the fragment's view
                // is destroyed; each click adds a new observer to the LiveData that play returns.
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                PlayResultHandler callback = new PlayResultHandler(fragment);
                playResult.observe(owner, new ResultObserver(9, callback));
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("content", "enjoy_play_rules_button");
                AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle);
                Context context = fragment.getContext();
                // Context is null when the fragment is not attached; then nothing opens, but the
                // event has still been logged.
                if (context != null) {
                    // Open the rules page in a browser tab
                    new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(fragment.getString(R.string.enjoy_default_rules_url)));
                }
                return;
            }
        }
    }
}
