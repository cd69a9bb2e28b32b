package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


/**
 * Holds the views of the notification type screen. It has no view model field, and every view is
 * fixed at construction.
 */
public abstract class NotificationTypeBindingBase extends ViewDataBinding {
    public final ImageButton backButton;
    public final ConstraintLayout bgLayout;
    public final Button nextButton;
    public final CardView notificationTypeEMAIL;
    public final TextView notificationTypeEMAILLabel;
    public final CardView notificationTypeSMS;
    public final TextView notificationTypeSMSLabel;
    public final TextView phoneNumberLabel;
    public final TextView titleView;

    /**
     * Subclasses pass views by position, so any change to this parameter order must be matched at
     * every call site.
     */
    public NotificationTypeBindingBase(View root,
            ImageButton backButton, ConstraintLayout bgLayout, Button nextButton,
            CardView notificationTypeEMAIL, TextView notificationTypeEMAILLabel,
            CardView notificationTypeSMS, TextView notificationTypeSMSLabel,
            TextView phoneNumberLabel, TextView titleView) {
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
}
