package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


/**
 * Views of the settings screen. versionText is the only data value, and it can be set.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
    /**
     * The subclass's executeBindings() writes this into textView when bit 1 or bit 4 of its dirty flags is set.
     */
    public String versionText;
    public final ConstraintLayout bgLayout;
    public final CardView cardViewAccountDeletion;
    public final CardView cardViewConditions;
    public final CardView cardViewChangePassword;
    public final CardView cardViewNotifs;
    public final CardView cardViewSatisfactionSurvey;
    public final LinearLayout logoutLayout;
    public final ConstraintLayout toolbar;
    public final TextView textView;
    
    public SettingsBindingBase(View root,
            ConstraintLayout bgLayout, CardView cardViewAccountDeletion,
            CardView cardViewConditions, CardView cardViewChangePassword,
            CardView cardViewNotifs, CardView cardViewSatisfactionSurvey,
            LinearLayout logoutLayout, ConstraintLayout toolbar, TextView textView) {
        super(null, root, 0);
        this.bgLayout = bgLayout;
        this.cardViewAccountDeletion = cardViewAccountDeletion;
        this.cardViewConditions = cardViewConditions;
        this.cardViewChangePassword = cardViewChangePassword;
        this.cardViewNotifs = cardViewNotifs;
        this.cardViewSatisfactionSurvey = cardViewSatisfactionSurvey;
        this.logoutLayout = logoutLayout;
        this.toolbar = toolbar;
        this.textView = textView;
    }
}
