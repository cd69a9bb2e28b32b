/*
 * Updates the notification screen when the user picks SMS or e-mail as the delivery channel.
 * onClick first calls the fragment's resetSelection, then resolves the chosen NotificationType
 * through RegisterViewModel and copies its value and deviceHeader into fields on the fragment.
 * Finally it recolours the two cards, giving the chosen one R.color.green with R.color.deepSeaBlue
 * text and the other R.color.deepSeaBlue with white text. Colours are looked up through the
 * Context given to the constructor.
 */
package app.register.nav;

import android.content.Context;
import android.view.View;

import databinding.FragmentRegisterNotificationBinding;

import lu.cydefen.R;
import lu.cydefen.ui.register.NotificationType;
import lu.cydefen.ui.register.RegisterNotificationFragment;
import lu.cydefen.ui.register.RegisterViewModel;

public final class RegisterNotificationClickListener implements View.OnClickListener {
    // 0 selects SMS, any other value selects e-mail
    public final int which;
    public final RegisterNotificationFragment fragment;
    public final Context context;

    /**
     * The context parameter is typed as dagger.hilt.android.internal.managers.h_2 but is used here
     * only as a Context.
     */
    public RegisterNotificationClickListener(RegisterNotificationFragment fragment, dagger.hilt.android.internal.managers.h_2 context, int which) {
        this.which = which;
        this.fragment = fragment;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.which;
        Context context = this.context;
        RegisterNotificationFragment fragment = this.fragment;
        switch (which) {
            case 0: {
                fragment.resetSelection();
                NotificationType type = RegisterViewModel.resolveNotificationType(NotificationType.SMS);
                // If resolution yields null, the fragment's notificationType and deviceHeader keep
                // whatever resetSelection left them, while the cards are still recoloured below.
                if (type != null) {
                    fragment.notificationType = type.value;
                    fragment.deviceHeader = type.deviceHeader;
                }
                // The SMS info view is shown only for SMS; the e-mail branch sets it INVISIBLE,
                // which hides it but keeps its space in the layout.
                fragment.getBinding().smsInfo.setVisibility(View.VISIBLE);
                FragmentRegisterNotificationBinding binding = fragment.getBinding();
                int green = context.getColor(R.color.green);
                binding.cvSms.setCardBackgroundColor(green);
                FragmentRegisterNotificationBinding binding1 = fragment.getBinding();
                int deepSeaBlue = context.getColor(R.color.deepSeaBlue);
                binding1.tvSms.setTextColor(deepSeaBlue);
                // The unselected card is recoloured on every click too, so switching from e-mail
                // to SMS undoes the earlier highlight.
                fragment.getBinding().cvEmail.setCardBackgroundColor(context.getColor(R.color.deepSeaBlue));
                FragmentRegisterNotificationBinding binding2 = fragment.getBinding();
                int white = context.getColor(R.color.white);
                binding2.tvEmail.setTextColor(white);
                return;
            }
            default: {
                fragment.resetSelection();
                NotificationType type = RegisterViewModel.resolveNotificationType(NotificationType.EMAIL);
                if (type != null) {
                    fragment.notificationType = type.value;
                    fragment.deviceHeader = type.deviceHeader;
                }
                fragment.getBinding().smsInfo.setVisibility(View.INVISIBLE);
                FragmentRegisterNotificationBinding binding = fragment.getBinding();
                int green = context.getColor(R.color.green);
                binding.cvEmail.setCardBackgroundColor(green);
                FragmentRegisterNotificationBinding binding1 = fragment.getBinding();
                int deepSeaBlue = context.getColor(R.color.deepSeaBlue);
                binding1.tvEmail.setTextColor(deepSeaBlue);
                fragment.getBinding().cvSms.setCardBackgroundColor(context.getColor(R.color.deepSeaBlue));
                FragmentRegisterNotificationBinding binding2 = fragment.getBinding();
                int white = context.getColor(R.color.white);
                binding2.tvSms.setTextColor(white);
                return;
            }
        }
    }
}
