/*
 * Looks up the retry button, illustration, body text and title inside an already inflated
 * error-state view and keeps them, with the root, in final fields. bind() is the only lookup path
 * here. It checks the views in a fixed order and throws on the first one that is absent, so a
 * binding returned by bind() never holds a null view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;

/**
 * View lookup for the error state layout. The root layout is also exposed as containerLayout.
 */
public final class ErrorStateBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final Button retryButton;
    
    @NonNull
    public final ConstraintLayout containerLayout;
    
    @NonNull
    public final ImageView illustrationView;
    
    @NonNull
    public final TextView bodyText;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * The argument order differs from the field order: the four child views come first, and the
     * two layout references come last.
     */
    public ErrorStateBinding(
            @NonNull Button retryButton,
            @NonNull ImageView illustrationView,
            @NonNull TextView bodyText,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.containerLayout = containerLayout;
        this.illustrationView = illustrationView;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }
    
    @NonNull
    public static ErrorStateBinding bind(@NonNull View view) {
        // id is set before each lookup, so when a search fails it still names the missing view.
        // For example, if tvBody is absent, the nested checks fall through with id equal to
        // R.id.tvBody.
        int id = R.id.btnRetry;
        Button retryButton = (Button) ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (retryButton != null) {
            // This cast is unchecked. A root that is not a ConstraintLayout throws
            // ClassCastException here, after the retry button has already been found.
            ConstraintLayout rootView = (ConstraintLayout) view;
            id = R.id.imageView;
            ImageView illustrationView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (illustrationView != null) {
                id = R.id.tvBody;
                TextView bodyText = (TextView) ViewBindings.findChildViewById(view, R.id.tvBody);
                if (bodyText != null) {
                    id = R.id.tvTitle;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (titleText != null) {
                        // The same root is passed twice, so rootView and containerLayout are one
                        // object.
                        return new ErrorStateBinding(
                                retryButton,
                                illustrationView,
                                bodyText,
                                titleText,
                                rootView,
                                rootView);
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the id into its
        // full package:type/entry name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
