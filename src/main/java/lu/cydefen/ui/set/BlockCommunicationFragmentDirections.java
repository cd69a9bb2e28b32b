package lu.cydefen.ui.set;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import lu.cydefen.R;

/**
 * The directions out of the blocking services screen: the other services card of a SE account.
 */
public final class BlockCommunicationFragmentDirections {

    private BlockCommunicationFragmentDirections() {
    }

    public static NavDirections actionBlockCommunicationFragmentToOptionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_blockCommunicationFragment_to_optionsFragment);
    }
}
