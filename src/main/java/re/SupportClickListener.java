package re;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import lu.cydefen.R;
import lu.cydefen.ui.support.SupportFragment;

/**
 * The support screen's cards (R8-merged click kinds): 0 the assistant's chat, 1 the breakdown
 * line (the dialer with its number), 2 to 5 the help topics administrative, mobile, internet and
 * TV, each opened in a custom tab.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final SupportFragment fragment;
    public final int kind;

    public SupportClickListener(SupportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                openUrl(R.string.services_assistant_chat_url);
                return;
            case 1:
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse(this.fragment.getString(R.string.support_emergency_phone_number)));
                this.fragment.startActivity(dial);
                return;
            case 2:
                openUrl(R.string.support_administrative_url);
                return;
            case 3:
                openUrl(R.string.support_mobile_url);
                return;
            case 4:
                openUrl(R.string.support_internet_url);
                return;
            default:
                openUrl(R.string.support_tv_url);
        }
    }

    private void openUrl(int url) {
        new CustomTabsIntent.Builder().build().launchUrl(this.fragment.requireContext(), Uri.parse(this.fragment.getString(url)));
    }
}
