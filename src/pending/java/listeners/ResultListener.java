/*
 * Single-method callback that hands an i_2 value to its implementer.
 */
package listeners;

import x9.i_2;

public interface ResultListener {
    void onResult(i_2 call);
}
