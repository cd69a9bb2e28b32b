/*
 * Base data binding for the notification-type registration screen. It holds the layout's back and
 * next buttons, the SMS and e-mail cards and their labels, and the phone number and title views.
 * Its getters return the same views under other names. A subclass fills the fields from the mapped
 * view array and runs the binding lifecycle. inflate() hands creation to the data-binding mapper,
 * which builds the concrete binding for the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.R;
import lu.cydefen.ui.register.RegisterViewModel;


public abstract class NotificationTypeBindingBase extends ViewDataBinding {
    public final ImageButton backButton;
    public final ConstraintLayout bgLayout;
    public final Button nextButton;
    public final CardView notificationTypeEMAIL;
    public final ImageView notificationTypeEMAILLabel;
    public final CardView notificationTypeSMS;
    public final ImageView notificationTypeSMSLabel;
    public final TextView phoneNumberLabel;
    public final TextView titleView;
    // The layout's variable; no view reads it.
    public RegisterViewModel viewModel;

    public NotificationTypeBindingBase(View root,
            ImageButton backButton, ConstraintLayout bgLayout, Button nextButton,
            CardView notificationTypeEMAIL, ImageView notificationTypeEMAILLabel,
            CardView notificationTypeSMS, ImageView notificationTypeSMSLabel,
            TextView phoneNumberLabel, TextView titleView) {
        // There is no binding component and there are zero observable field slots, so this binding
        // can register no live data or observable for change callbacks.
        super(null, root, 0);
        this.backButton = backButton;
        this.bgLayout = bgLayout;
        this.nextButton = nextButton;
        this.notificationTypeEMAIL = notificationTypeEMAIL;
        this.notificationTypeEMAILLabel = notificationTypeEMAILLabel;
        this.notificationTypeSMS = notificationTypeSMS;
        this.notificationTypeSMSLabel = notificationTypeSMSLabel;
        this.phoneNumberLabel = phoneNumberLabel;
        this.titleView = titleView;
    }

    /** Inflates fragment_register_notification through the data-binding mapper. */
    public static NotificationTypeBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component. attachToRoot has the usual LayoutInflater meaning
        // of adding the inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_notification, root, attachToRoot, null);
    }

    // The names RegisterNotificationFragment reads these views by.
    public final ConstraintLayout getBackgroundLayout() {
        // Each getter only returns the stored field, so every call gives back the same view object
        // without a new lookup.
        return bgLayout;
    }

    public final CardView getSmsCard() {
        return notificationTypeSMS;
    }

    public final CardView getEmailCard() {
        return notificationTypeEMAIL;
    }

    /**
     * The SMS and e-mail images are the fields whose names end in Label.
     */
    public final ImageView getSmsImage() {
        return notificationTypeSMSLabel;
    }

    public final ImageView getEmailImage() {
        return notificationTypeEMAILLabel;
    }

    public final TextView getPhoneNumberView() {
        return phoneNumberLabel;
    }
}
