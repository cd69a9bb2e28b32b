package app.navigation;

import core.Controller;
import lu.cydefen.ui.set.LinesInfoFragment;

/**
 * Holds a Controller together with a LinesInfoFragment; neither can be reassigned after
 * construction.
 */
public final class FragmentNavHolder {

    public final Controller navController;
    public final LinesInfoFragment fragment;

    public FragmentNavHolder(Controller navController, LinesInfoFragment fragment) {
        this.navController = navController;
        this.fragment = fragment;
    }

}
