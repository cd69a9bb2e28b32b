/*
 * Builds a detail page that shows a SIM's PIN and PUK codes. onCreateView inflates the layout,
 * looks up four text views and stores them in a binding. onViewCreated reads a SimsData argument
 * and writes its PIN1 and PUK1 into that binding. onCreateView must run first, because
 * onViewCreated throws while the binding is still unset.
 */
package app.navigation;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.DetailBinding;
import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;
import lu.cydefen.data.model.steps.SimsData;

public final class PinPukFragment extends HiltFragmentBase {

    /**
     * Assigned only in onCreateView once all four views are found; until then it is null and
     * onViewCreated's checks throw.
     */
    public DetailBinding binding;

    public PinPukFragment() {
        super(3);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_pin_puk, container, false);

        // Holds the ID of the view currently being looked up, so the exception below names the
        // first missing view; for example, if codePukLabel is absent, id is R.id.codePukLabel when
        // the chain falls through.
        int id;
        missingId: {
            id = R.id.codePinLabel;
            TextView codePinLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (codePinLabel != null) {
                id = R.id.codePinValue;
                TextView codePinValue = (TextView) ViewBindings.findChildViewById(root, id);
                if (codePinValue != null) {
                    id = R.id.codePukLabel;
                    TextView codePukLabel = (TextView) ViewBindings.findChildViewById(root, id);
                    if (codePukLabel != null) {
                        id = R.id.codePukValue;
                        TextView codePukValue = (TextView) ViewBindings.findChildViewById(root, id);
                        if (codePukValue != null) {
                            // The inflated root is cast directly, so the layout's top element must
                            // be a ConstraintLayout or this line throws ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout) root;
                            this.binding = new DetailBinding(layout, codePinLabel, codePinValue, codePukLabel, codePukValue);
                            Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                            return layout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returns null; the resource name of the ID
        // stored last is added to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the untyped call plus a cast. A missing "ARGS_SIM" entry yields null, and both views
            // then keep their layout text.
            SimsData simData = Build.VERSION.SDK_INT >= 33 ? arguments.getParcelable("ARGS_SIM", SimsData.class) : (SimsData) arguments.getParcelable("ARGS_SIM");
            if (simData != null) {
                DetailBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.secondaryView).setText(simData.getSecurity().getPin1());
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.secondHolder).setText(simData.getSecurity().getPuk1());
            }
        }
    }
}
