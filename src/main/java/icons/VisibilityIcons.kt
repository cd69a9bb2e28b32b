/*
 * Builds the two password-visibility icons as lazily created vectors. Both draw the same filled
 * eye path, and the hidden one adds a round-capped black stroke across it. The JvmStatic getters
 * let Java callers read them as static methods.
 */
package icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/**
 * The eye icons of the password fields (shown / hidden), drawn as vectors because the app uses
 * only the core icon set.
 */
object VisibilityIcons {

    private const val EYE = "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5" +
        "c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z" +
        "M12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z"

    /**
     * Lazy, so each vector is built on first use and the same instance is returned afterwards.
     */
    private val visibility: ImageVector by lazy {
        materialIcon(name = "Filled.Visibility") {
            addPath(pathData = addPathNodes(EYE), fill = SolidColor(Color.Black))
        }
    }

    /** The eye crossed by a slash. */
    private val visibilityOff: ImageVector by lazy {
        materialIcon(name = "Filled.VisibilityOff") {
            addPath(pathData = addPathNodes(EYE), fill = SolidColor(Color.Black))
            // A stroke without fill, 2 units wide, drawn over the eye from one corner of the icon
            // to the opposite one.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
                moveTo(3f, 3f)
                lineTo(21f, 21f)
            }
        }
    }

    @JvmStatic
    fun getVisibilityIcon(): ImageVector = visibility

    @JvmStatic
    fun getVisibilityOffIcon(): ImageVector = visibilityOff
}
