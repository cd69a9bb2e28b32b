/*
 * Supplies the fragment's arguments bundle on demand and throws IllegalStateException when the
 * fragment has no arguments, so a missing bundle fails at once.
 */
package lu.cydefen.ui.shop

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ShopInformationFragmentNavArgs(
    private val fragment: Fragment
) : Lambda<Bundle>(0),
    Function0<Bundle> {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
