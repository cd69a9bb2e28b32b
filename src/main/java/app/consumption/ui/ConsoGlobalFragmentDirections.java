/*
 * Holds only static factories, and the private constructor keeps it from being instantiated. Each
 * call returns a new action object.
 */
package app.consumption.ui;

/**
 * The actions that leave ConsoGlobalFragment.
 */
public final class ConsoGlobalFragmentDirections {
    private ConsoGlobalFragmentDirections() {
    }

    public static ActionConsoGlobalFragmentToNavigationInvoice actionConsoGlobalFragmentToNavigationInvoice() {
        return new ActionConsoGlobalFragmentToNavigationInvoice();
    }
}
