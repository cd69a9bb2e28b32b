/*
 * Routes clicks in the messages screen by action: 0 finishes the activity, 1 goes back, and any
 * other value deletes the message open in the details screen. Deletion logs an analytics event
 * carrying the message ID, asks the view model to delete it, and observes the result with a
 * callback that gets the activity and the ID.
 */
package lu.cydefen.ui.messages;

import app.files.AnalyticsHolder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.compat.BundleBuilder;

import lu.cydefen.R;

import observers.ResultObserver;

public final class MessagesClickListener implements View.OnClickListener {

    public final int actionId;
    public final MessagesActivity activity;

    public MessagesClickListener(MessagesActivity messagesActivity, int i) {
        this.actionId = i;
        this.activity = messagesActivity;
    }

    @Override
    public final void onClick(View view) {
        MessagesActivity messagesActivity = this.activity;
        switch (this.actionId) {
            case 0:
                messagesActivity.finish();
                return;
            case 1:
                messagesActivity.onBackPressed();
                return;
            default: {
                // Delete the message shown by the details screen of the navigation host
                Fragment navHostFragment = messagesActivity.getSupportFragmentManager().findFragmentById(R.id.messageNavHostFragment);
                if (navHostFragment != null) {
                    // The primary navigation fragment is the destination the navigation host
                    // currently shows; if it is not a MessagesDetailsFragment, for example the
                    // list, the click does nothing.
                    Fragment shownFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    if (shownFragment != null && shownFragment instanceof MessagesDetailsFragment) {
                        String messageId = ((MessagesDetailsFragment) shownFragment).messageId;
                        Bundle bundle = BundleBuilder.of("content", "message_delete_message", "value", messageId);
                        AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle);
                        MessagesViewModel viewModel = messagesActivity.getViewModelLazy().getValue();
                        LiveData deleteResult = viewModel.deleteMessage(messageId);
                        DeleteMessageCallback callback = new DeleteMessageCallback(messagesActivity, messageId);
                        // The activity is the lifecycle owner here, so the result is still
                        // delivered while the activity is started, even after navigating to
                        // another destination within it.
                        deleteResult.observe(messagesActivity, new ResultObserver(15, callback));
                    }
                }
                return;
            }
        }
    }
}
