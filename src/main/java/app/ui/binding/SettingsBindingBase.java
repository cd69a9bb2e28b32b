/*
 * Base data binding for the account settings screen. It keeps the content layout, the five option
 * cards, the logout row, the toolbar, and the text view that shows the version string, together
 * with that string and an account view model field. The subclass writes versionText into the text
 * view during its bindings pass. inflate() hands creation to the data-binding mapper.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.R;
import lu.cydefen.ui.account.AccountViewModel;


public abstract class SettingsBindingBase extends ViewDataBinding {
    /**
     * The subclass's executeBindings() writes this into textView when bit 1 or bit 4 of its dirty flags is set.
     */
    protected String versionText;
    public AccountViewModel settingsViewModel;
    public final ConstraintLayout contentLayout;
    public final CardView accountDeletionCard;
    public final CardView passwordCard;
    public final CardView conditionsCard;
    public final CardView notificationsCard;
    public final CardView surveyCard;
    public final LinearLayout logoutView;
    public final ConstraintLayout toolbar;
    public final TextView textView;
    
    public SettingsBindingBase(View root,
            ConstraintLayout contentLayout, CardView accountDeletionCard,
            CardView passwordCard, CardView conditionsCard,
            CardView notificationsCard, CardView surveyCard,
            LinearLayout logoutView, ConstraintLayout toolbar, TextView textView) {
        // There are zero observable field slots. versionText is a plain field, so its changes
        // reach the view only through setVersionText() and never by observation.
        super(null, root, 0);
        this.contentLayout = contentLayout;
        this.accountDeletionCard = accountDeletionCard;
        this.passwordCard = passwordCard;
        this.conditionsCard = conditionsCard;
        this.notificationsCard = notificationsCard;
        this.surveyCard = surveyCard;
        this.logoutView = logoutView;
        this.toolbar = toolbar;
        this.textView = textView;
    }

    /**
     * Returns the last value passed to setVersionText(), or null before any call.
     */
    public String getVersionText() {
        return versionText;
    }

    /**
     * Implementations must store the string and mark it dirty, because the bindings pass reads the
     * field rather than an argument.
     */
    public abstract void setVersionText(String versionText);

    public static SettingsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, null);
    }
}
