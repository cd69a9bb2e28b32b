package app.navigation;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import lu.cydefen.ui.set.LinesInfoFragment;

/**
 * Holds the sheet's dialog together with a LinesInfoFragment; neither can be reassigned after
 * construction.
 */
public final class FragmentNavHolder {

    public final BottomSheetDialog navController;
    public final LinesInfoFragment fragment;

    public FragmentNavHolder(BottomSheetDialog navController, LinesInfoFragment fragment) {
        this.navController = navController;
        this.fragment = fragment;
    }

}
