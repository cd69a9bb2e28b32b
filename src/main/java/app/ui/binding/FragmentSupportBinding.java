/*
 * Holds the views of the support screen: the assistant and emergency cards, their inner layouts
 * and images, a guideline, the included service-cards row and a text label. There is no inflate or
 * bind. Whoever creates it looks up each view and passes them all to the constructor, which stores
 * them as given, and getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_support (SupportFragment builds it view by view): the assistant and
 * emergency cards, the greeting and the included help-topics row.
 */
public final class FragmentSupportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout bg;
    public final CardView cardViewAssistant;
    public final CardView cardViewEmergency;
    public final ConstraintLayout clAssistant;
    public final ConstraintLayout clContent;
    public final Guideline guidelineVertical60;
    public final ImageView ivArrow;
    public final ImageView ivAssistant;
    public final ImageView ivContent;
    public final ImageView ivTango;
    /**
     * An included layout, held as its own binding instead of a single view, so its children are
     * reached through that binding.
     */
    public final ServiceCardsBinding servicesFindResponseRow;
    public final TextView tvServices;

    /**
     * No argument is checked, so a null passed in stays null in its field.
     */
    public FragmentSupportBinding(ConstraintLayout root, ConstraintLayout bg, CardView cardViewAssistant,
            CardView cardViewEmergency, ConstraintLayout clAssistant, ConstraintLayout clContent,
            Guideline guidelineVertical60, ImageView ivArrow, ImageView ivAssistant, ImageView ivContent,
            ImageView ivTango, ServiceCardsBinding servicesFindResponseRow, TextView tvServices) {
        this.root = root;
        this.bg = bg;
        this.cardViewAssistant = cardViewAssistant;
        this.cardViewEmergency = cardViewEmergency;
        this.clAssistant = clAssistant;
        this.clContent = clContent;
        this.guidelineVertical60 = guidelineVertical60;
        this.ivArrow = ivArrow;
        this.ivAssistant = ivAssistant;
        this.ivContent = ivContent;
        this.ivTango = ivTango;
        this.servicesFindResponseRow = servicesFindResponseRow;
        this.tvServices = tvServices;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
