/*
 * Holds the views of one of three step layouts under shared field names, with variant recording
 * which constructor built the binding. Each constructor takes views of different concrete types in
 * a different order, so fields whose types differ between variants are declared as View or
 * ViewGroup. Code that needs a concrete widget must check variant before casting. Only variant 2
 * has a factory here: inflate() loads fragment_invoice_management and looks up every view by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import lu.cydefen.R;


public final class ProgressStepBinding implements ViewBinding {

    // Which of the three constructors built this binding (0, 1 or 2).
    public final int variant;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A Guideline in variant 0, a TextView in variant 1, and a CardView in variant 2.
     */
    @NonNull
    public final View firstDivider;
    /**
     * An ImageView in variants 0 and 2, and a LinearProgressIndicator in variant 1.
     */
    @NonNull
    public final View indicatorView;
    /**
     * A Guideline in variant 0, a TextView in variant 1, and an ImageView in variant 2.
     */
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView subtitleView;
    /**
     * A Button in variant 0, which still satisfies this TextView type, and a TextView in the other
     * two variants.
     */
    @NonNull
    public final TextView footerText;
    /**
     * A Guideline in variant 0, and a TextView in variants 1 and 2.
     */
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final TextView titleView;
    /**
     * A ConstraintLayout in variants 0 and 1, and a CardView in variant 2.
     */
    @NonNull
    public final ViewGroup cardContainer;
    /**
     * In variant 0 this holds the ivCircleIcon argument.
     */
    @NonNull
    public final ImageView statusIcon;

    /**
     * Variant 0 orders its arguments unlike the other two: the status icon comes fourth and the
     * three Guideline dividers come before the indicator and texts.
     */
    public ProgressStepBinding(
            @NonNull ConstraintLayout doRoot,
            @NonNull ConstraintLayout checkedinItem,
            @NonNull ImageView ivCheckIcon,
            @NonNull ImageView ivCircleIcon,
            @NonNull ConstraintLayout cardContainer,
            @NonNull Guideline firstDivider,
            @NonNull Guideline secondDivider,
            @NonNull Guideline thirdDivider,
            @NonNull ImageView indicatorView,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull Button footerText) {
        this.variant        = 0;
        this.rootView       = doRoot;
        this.contentLayout  = checkedinItem;
        this.iconView       = ivCheckIcon;
        this.statusIcon     = ivCircleIcon;
        this.cardContainer  = cardContainer;
        this.firstDivider   = firstDivider;
        this.secondDivider  = secondDivider;
        this.thirdDivider   = thirdDivider;
        this.indicatorView  = indicatorView;
        this.titleView      = titleView;
        this.subtitleView   = subtitleView;
        this.footerText     = footerText;
    }

    public ProgressStepBinding(
            @NonNull ConstraintLayout doRoot,
            @NonNull ConstraintLayout checkedinItem,
            @NonNull ImageView ivCheckIcon,
            @NonNull ConstraintLayout cardContainer,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull ImageView statusIcon,
            @NonNull LinearProgressIndicator indicatorView,
            @NonNull TextView firstDivider,
            @NonNull TextView secondDivider,
            @NonNull TextView thirdDivider,
            @NonNull TextView footerText) {
        this.variant            = 1;
        this.rootView           = doRoot;
        this.contentLayout      = checkedinItem;
        this.iconView           = ivCheckIcon;
        this.cardContainer      = cardContainer;
        this.titleView          = titleView;
        this.subtitleView       = subtitleView;
        this.statusIcon         = statusIcon;
        this.indicatorView      = indicatorView;
        this.firstDivider       = firstDivider;
        this.secondDivider      = secondDivider;
        this.thirdDivider       = thirdDivider;
        this.footerText         = footerText;
    }

    public ProgressStepBinding(
            @NonNull ConstraintLayout doRoot,
            @NonNull ConstraintLayout checkedinItem,
            @NonNull ImageView ivCheckIcon,
            @NonNull CardView cardContainer,
            @NonNull ImageView statusIcon,
            @NonNull TextView titleView,
            @NonNull ImageView indicatorView,
            @NonNull CardView firstDivider,
            @NonNull ImageView secondDivider,
            @NonNull TextView subtitleView,
            @NonNull TextView thirdDivider,
            @NonNull TextView footerText) {
        this.variant            = 2;
        this.rootView           = doRoot;
        this.contentLayout      = checkedinItem;
        this.iconView           = ivCheckIcon;
        this.cardContainer      = cardContainer;
        this.statusIcon         = statusIcon;
        this.titleView          = titleView;
        this.indicatorView      = indicatorView;
        this.firstDivider       = firstDivider;
        this.secondDivider      = secondDivider;
        this.subtitleView       = subtitleView;
        this.thirdDivider       = thirdDivider;
        this.footerText         = footerText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /** Inflates fragment_invoice_management (InvoiceManagementFragment), variant 2. */
    @NonNull
    public static ProgressStepBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns the parent rather than the inflated
        // root, so the cast and the lookups below then run on the parent.
        View root = inflater.inflate(R.layout.fragment_invoice_management, parent, attachToParent);
        // requireViewById throws IllegalArgumentException when an id is absent, and each cast
        // throws ClassCastException on a mismatched widget type, so a returned binding has every
        // view present. View.requireViewById exists from API level 28.
        return new ProgressStepBinding((ConstraintLayout) root,
                (ConstraintLayout) root.requireViewById(R.id.contentLayout), (ImageView) root.requireViewById(R.id.iconView),
                (CardView) root.requireViewById(R.id.cardContainer), (ImageView) root.requireViewById(R.id.statusIcon),
                (TextView) root.requireViewById(R.id.titleView), (ImageView) root.requireViewById(R.id.indicatorView),
                (CardView) root.requireViewById(R.id.firstDivider), (ImageView) root.requireViewById(R.id.secondDivider),
                (TextView) root.requireViewById(R.id.subtitleView), (TextView) root.requireViewById(R.id.thirdDivider),
                (TextView) root.requireViewById(R.id.footerText));
    }
}
