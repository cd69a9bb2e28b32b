/*
 * Custom ConstraintLayout showing a sheet with a title, scrollable terms text, a close icon and an
 * agree button. The constructor inflates bottom_sheet_view into itself, checks each required
 * child, builds a BottomSheetBinding and wires the close icon and agree button to
 * BottomSheetClickListener. It implements ContentViewCallback with empty animation hooks, so it
 * adds no motion of its own when shown or hidden. setListener must be called before getListener,
 * which throws while no listener is set.
 */
package lu.cydefen.ui.bottomSheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.BottomSheetBinding;

import com.google.android.material.snackbar.ContentViewCallback;

import lu.cydefen.R;

import kotlin.jvm.internal.Intrinsics;

import sheet.BottomSheetClickListener;
import sheet.ListAdapterHost;

public final class BottomSheetView extends ConstraintLayout implements ContentViewCallback {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned by the constructor, so it is non-null once construction succeeds; setBinding
     * refuses null.
     */
    public BottomSheetBinding binding;
    /**
     * Null until setListener is called; read it through getListener.
     */
    public ListAdapterHost listener;

    public BottomSheetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflated with this view as parent so the layout params resolve, but not attached;
        // addView attaches it explicitly on the next line.
        View inflate = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_view, this, false);
        addView(inflate);
        // i tracks the ID currently being looked up so the final exception can name whichever view
        // is missing.
        int i = R.id.btnAgree;
        Button btnAgree = (Button) ViewBindings.findChildViewById(inflate, R.id.btnAgree);
        if (btnAgree != null) {
            ConstraintLayout layout = (ConstraintLayout) inflate;
            i = R.id.ivCloseTerms;
            ImageView ivCloseTerms = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCloseTerms);
            if (ivCloseTerms != null) {
                i = R.id.scrollview;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollview);
                if (scrollView != null) {
                    i = R.id.tvTerms;
                    TextView tvTerms = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTerms);
                    if (tvTerms != null) {
                        i = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (tvTitle != null) {
                            // The inflated root is passed twice, as the binding's root and as a
                            // second field.
                            this.binding = new BottomSheetBinding(layout, btnAgree, layout, ivCloseTerms, scrollView,
                                    tvTerms, tvTitle);
                            // Lets children draw into this view's padding area instead of being
                            // clipped at it.
                            setClipToPadding(false);

                            // One listener class handles both controls; 0 marks the close icon and
                            // 1 the agree button.
                            this.binding.ivCloseTerms.setOnClickListener(new BottomSheetClickListener(this, 0));
                            this.binding.btnAgree.setOnClickListener(new BottomSheetClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null; e.g. a missing tvTerms leaves i at R.id.tvTerms,
        // and the message names it.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final BottomSheetBinding getBinding() {
        return this.binding;
    }

    public final ListAdapterHost getListener() {
        ListAdapterHost listAdapterHost = this.listener;
        if (listAdapterHost != null) {
            return listAdapterHost;
        }
        // Throws the Kotlin uninitialized-property exception; the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    @Override
    public final void animateContentIn(int delay, int duration) {
    }

    @Override
    public final void animateContentOut(int delay, int duration) {
    }

    public final void setBinding(BottomSheetBinding bottomSheetBinding) {
        // Kotlin's setter check rejects null, keeping binding non-null.
        Intrinsics.checkNotNullParameter(bottomSheetBinding, "<set-?>");
        this.binding = bottomSheetBinding;
    }

    public final void setListener(ListAdapterHost listAdapterHost) {
        Intrinsics.checkNotNullParameter(listAdapterHost, "<set-?>");
        this.listener = listAdapterHost;
    }
}
