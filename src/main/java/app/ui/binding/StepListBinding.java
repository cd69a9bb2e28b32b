/*
 * Keeps references to one of three view trees in a shared set of fields, and layoutVariant records
 * which constructor filled them. The fields are typed View or ViewGroup so each constructor can
 * store a different concrete widget in the same slot; for example, valueText is a TextView in
 * variants 0 and 1 but a ProgressBar in variant 2. bind() looks up the views of one tree by id and
 * passes them to the variant 1 constructor, and getRoot() returns rootLayout. Code that reads a
 * field must know the variant to cast it correctly.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;
import lu.cydefen.ui.set.StepSwitch;

public final class StepListBinding implements ViewBinding {

    /**
     * getRoot() returns this whatever the variant, and every constructor takes it as its first
     * argument.
     */
    public final ConstraintLayout rootLayout;
    public final ViewGroup containerA;
    public final ConstraintLayout containerB;
    public final ViewGroup containerC;
    public final View actionView;
    public final ViewGroup listContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View primaryView;
    public final TextView detailText;
    public final View valueText;
    public final View footerLayout;
    public final View secondaryView;
    public final View buttonView;
    public final View listView;
    public final View labelView;
    public final View extraView;

    /**
     * Only the constructors set this: 0 for the tree with StepSwitch rows, 1 for the tree with a
     * Button, ImageViews and text views, and 2 for the tree with a RecyclerView, ProgressBar and
     * SeekBar. getRoot() switches on it.
     */
    public final int layoutVariant;
    public final View seekView;
    /**
     * Arguments map to fields by position, not by the view they hold. bind() passes the bill
     * button third, so it lands in buttonView, and the data card fourth, so it lands in
     * containerA. Java picks this overload from the static argument types, so a call must match
     * this exact type order.
     */
    public StepListBinding(ConstraintLayout rootLayout, ConstraintLayout containerB, Button buttonView, CardView containerA, CardView containerC, CardView actionView, ConstraintLayout listContainer, ImageView primaryView, ImageView secondaryView, ImageView footerLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView valueText, TextView listView, TextView labelView, TextView seekView, TextView extraView) {
        layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.containerB = containerB;
        this.buttonView = buttonView;
        this.containerA = containerA;
        this.containerC = containerC;
        this.actionView = actionView;
        this.listContainer = listContainer;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.listView = listView;
        this.labelView = labelView;
        this.seekView = seekView;
        this.extraView = extraView;
    }

    /**
     * In variant 0 the toggle rows are StepSwitch views held in primaryView, secondaryView,
     * footerLayout and extraView, and the cards sit in containerA, containerC, actionView,
     * buttonView and listContainer.
     */
    public StepListBinding(ConstraintLayout rootLayout, CardView containerA, ConstraintLayout containerB, CardView containerC, TextView titleText, StepSwitch primaryView, TextView subtitleText, StepSwitch secondaryView, TextView detailText, CardView actionView, StepSwitch footerLayout, TextView valueText, CardView buttonView, CardView listContainer, TextView listView, StepSwitch extraView, TextView labelView, TextView seekView) {
        layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.containerA = containerA;
        this.containerB = containerB;
        this.containerC = containerC;
        this.titleText = titleText;
        this.primaryView = primaryView;
        this.subtitleText = subtitleText;
        this.secondaryView = secondaryView;
        this.detailText = detailText;
        this.actionView = actionView;
        this.footerLayout = footerLayout;
        this.valueText = valueText;
        this.buttonView = buttonView;
        this.listContainer = listContainer;
        this.listView = listView;
        this.extraView = extraView;
        this.labelView = labelView;
        this.seekView = seekView;
    }

    /**
     * Variant 2 holds a RecyclerView in listView, a SeekBar in seekView, a LinearLayout in
     * labelView and a ProgressBar in valueText, so casting those fields to TextView throws for
     * this variant.
     */
    public StepListBinding(ConstraintLayout rootLayout, ConstraintLayout containerB, ConstraintLayout containerA, TextView titleText, ConstraintLayout containerC, TextView subtitleText, Button actionView, ConstraintLayout buttonView, ConstraintLayout listContainer, TextView detailText, ProgressBar valueText, RecyclerView listView, LinearLayout labelView, SeekBar seekView, View primaryView, View secondaryView, ConstraintLayout footerLayout, ConstraintLayout extraView) {
        layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.containerB = containerB;
        this.containerA = containerA;
        this.titleText = titleText;
        this.containerC = containerC;
        this.subtitleText = subtitleText;
        this.actionView = actionView;
        this.buttonView = buttonView;
        this.listContainer = listContainer;
        this.detailText = detailText;
        this.valueText = valueText;
        this.listView = listView;
        this.labelView = labelView;
        this.seekView = seekView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.footerLayout = footerLayout;
        this.extraView = extraView;
    }

    @Override
    public final View getRoot() {
        // Every case and the fallback return rootLayout, so the result does not depend on
        // layoutVariant.
        switch (layoutVariant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
        }
        return rootLayout;
    }

    /**
     * Binds fragment_conso_global (ConsoGlobalFragment), variant 1: the data, voice and SMS cards
     * with their value and unit texts, the bill button and the back and info icons.
     */
    public static StepListBinding bind(View root) {
        // View.requireViewById throws IllegalArgumentException when an id is absent, and each cast
        // throws ClassCastException on a type mismatch, so a partly filled binding is never
        // returned. The root itself must be a ConstraintLayout.
        return new StepListBinding((ConstraintLayout) root,
                (ConstraintLayout) root.requireViewById(R.id.consoGlobalBg),
                (Button) root.requireViewById(R.id.consoGlobalBill),
                (CardView) root.requireViewById(R.id.consoGlobalData),
                (CardView) root.requireViewById(R.id.consoGlobalSms),
                (CardView) root.requireViewById(R.id.consoGlobalVoice),
                (ConstraintLayout) root.requireViewById(R.id.consoGlobalContent),
                (ImageView) root.requireViewById(R.id.consoGlobalBack),
                (ImageView) root.requireViewById(R.id.consoGlobalInfo),
                (ImageView) root.requireViewById(R.id.consoGlobalBillIcon),
                (TextView) root.requireViewById(R.id.consoGlobalTitle),
                (TextView) root.requireViewById(R.id.consoGlobalDataUnit),
                (TextView) root.requireViewById(R.id.consoGlobalDataValue),
                (TextView) root.requireViewById(R.id.consoGlobalSmsUnit),
                (TextView) root.requireViewById(R.id.consoGlobalSmsValue),
                (TextView) root.requireViewById(R.id.consoGlobalLabel),
                (TextView) root.requireViewById(R.id.consoGlobalVoiceUnit),
                (TextView) root.requireViewById(R.id.consoGlobalVoiceValue));
    }
}
