package ui.common

import android.content.Context
import android.graphics.Bitmap
import android.text.Html
import android.text.util.Linkify
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.compat.BundleBuilder
import app.files.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.roundToInt
import lu.cydefen.R
import lu.cydefen.TangoApplication
import lu.cydefen.ui.bottomSheet.BottomSheetView
import sheet.AppConstants
import sheet.BottomSheetListener

object AppUtils : bf.a0_2, c5.h_2, f5.d_2, i.b0_2, xd.d_2 {
    fun percentDecode(s: String, pos: Int = 0, limit: Int = s.length, plusIsSpace: Boolean = false): String {
        // Returns the plain substring when there is no '%' (or '+' with plusIsSpace). Decoding
        // starts at the first hit, with the prefix copied.
        for (i in pos until limit) {
            val c = s.codePointAt(i)
            if (c == '%'.code || c == '+'.code && plusIsSpace) {
                val out = gf.f_2()
                out.a0(s, pos, i)
                percentDecode(out, s, i, limit, plusIsSpace)
                return out.B()
            }
        }
        return s.substring(pos, limit)
    }

    // Invalid escapes are copied through unchanged.
    private fun percentDecode(out: gf.f_2, encoded: String, pos: Int, limit: Int, plusIsSpace: Boolean) {
        var i = pos
        while (i < limit) {
            val codePoint = encoded.codePointAt(i)
            // Needs two characters after '%'. A '%' in the last two positions is copied as-is.
            if (codePoint == '%'.code && i + 2 < limit) {
                val d1 = ve.c_2.q(encoded[i + 1])
                val d2 = ve.c_2.q(encoded[i + 2])
                if (d1 != -1 && d2 != -1) {
                    // High digit first. For example, "%2F" gives 2 * 16 + 15 = 47.
                    val decoded = (d1 shl 4) + d2
                    out.T(decoded)
                    // Together with the charCount step below, this skips all three characters of
                    // the escape.
                    i += 2
                } else {
                    out.b0(codePoint)
                }
            } else if (codePoint == '+'.code && plusIsSpace) {
                out.T(' '.code)
            } else {
                out.b0(codePoint)
            }
            i += Character.charCount(codePoint)
        }
    }

    fun stripBody(response: ue.g0_2?): ue.g0_2? {
        return response?.let { if (it.B != null) ue.f0_2(it).body(null).build() else it }
    }

    fun getAppContext(): Context {
        return TangoApplication.appContext.applicationContext
    }

    /**
     * Returns a flat list that alternates name and value. A pair without '=' gets a null value.
     * For example, "a=1&b" gives [a, 1, b, null]. The loop runs up to and including length, so ""
     * gives ["", null] and a trailing '&' adds an empty name.
     */
    fun parseQueryParams(str: String): ArrayList<String?> {
        var i = 0
        val result: ArrayList<String?> = ArrayList()
        while (i <= str.length) {
            var next: Int = str.indexOf('&', i)
            if (next == -1) next = str.length
            var sign: Int = str.indexOf('=', i)
            // An '=' beyond the next '&' belongs to a later pair.
            if (sign == -1 || sign > next) {
                val name = str.substring(i, next)
                result.add(name)
                result.add(null as String?)
            } else {
                val name = str.substring(i, sign)
                result.add(name)
                val value = str.substring(sign + 1, next)
                result.add(value)
            }
            i = next + 1
        }
        return result
    }

    /**
     * Shoelace formula over x0,y0,x1,y1,x2,y2. It needs at least six entries. For example,
     * (0,0),(4,0),(0,3) gives 6.
     */
    fun triangleArea(points: FloatArray): Float {
        val x0 = points[0]
        val y0 = points[1]
        val x1 = points[2]
        val y1 = points[3]
        val x2 = points[4]
        val y2 = points[5]
        return (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2).times(0.5f).absoluteValue
    }

    fun percentEncode(
        s: String,
        pos: Int = 0,
        limit: Int = s.length,
        encodeSet: String,
        alreadyEncoded: Boolean = false,
        strict: Boolean = false,
        plusIsSpace: Boolean = false,
        unsafeNonAscii: Boolean = false,
    ): String {
        var codePoint: Int
        var i = pos
        // Scans first and returns a plain substring when nothing needs encoding. The buffer is
        // only built from the first character that needs it.
        while (i < limit) {
            val c = s.codePointAt(i)
            // Kotlin && binds tighter than ||, so '+' counts only with plusIsSpace. A '%' counts
            // unless alreadyEncoded; with strict it also counts when not followed by two valid
            // digits.
            if (c < 32 || c == 127 || c >= 128 && !unsafeNonAscii || encodeSet.contains(c.toChar()) || c == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(
                    s,
                    i,
                    limit
                )) || c == '+'.code && plusIsSpace
            ) {
                val out = gf.f_2()
                out.a0(s, pos, i)
                var encoded: gf.f_2? = null
                while (i < limit) {
                    codePoint = s.codePointAt(i)
                    // With alreadyEncoded, tab, LF, form feed (12) and CR are dropped, not
                    // encoded.
                    if (!alreadyEncoded || codePoint != '\t'.code && codePoint != '\n'.code && codePoint != 12 && codePoint != '\r'.code) {
                        if (codePoint == '+'.code && plusIsSpace) {
                            // An already encoded '+' stays literal. Otherwise it becomes "%2B", so
                            // it is not read back as a space.
                            out.Z(if (alreadyEncoded) "+" else "%2B")
                        } else if (codePoint < 32 || codePoint == 127 || codePoint >= 128 && !unsafeNonAscii || encodeSet.contains(
                                codePoint.toChar()
                            ) || codePoint == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(
                                s,
                                i,
                                limit
                            ))
                        ) {
                            if (encoded == null) encoded = gf.f_2()
                            encoded.b0(codePoint)
                            // Each byte becomes '%' plus two entries of ue.s_2.k, picked by its
                            // high and low four bits. For example, byte 0xC3 uses indices 12 and
                            // 3.
                            while (!encoded.v()) {
                                val b = encoded.readByte().toInt() and 255
                                out.T('%'.code)
                                out.T(ue.s_2.k[b shr 4 and 15].code)
                                out.T(ue.s_2.k[b and 15].code)
                            }
                        } else {
                            out.b0(codePoint)
                        }
                    }
                    i += Character.charCount(codePoint)
                }
                return out.B()
            }
            i += Character.charCount(c)
        }
        return s.substring(pos, limit)
    }

    fun isPercentEncodedAt(s: String, pos: Int, limit: Int): Boolean {
        // Same bound as decoding: '%' must be followed by two digits inside limit.
        return pos + 2 < limit && s[pos] == '%' && ve.c_2.q(s[pos + 1]) != -1 && ve.c_2.q(s[pos + 2]) != -1
    }

    fun checkHeaderName(name: String) {
        // Names must be non-empty and use only 33..126, so spaces and tabs are rejected.
        require(name.length > 0) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c.code > 32 && c.code < 127) { ve.c_2.h("Unexpected char %#04x at %d in header name: %s", c.code, i, name) }
        }
    }

    fun checkHeaderValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            // Values also allow tab (9) and space (32).
            require(c.code == 9 || c.code in 32..126) {
                (if (ve.c_2.p(name)) "" else "$value: ") + ve.c_2.h("Unexpected char %#04x at %d in %s value", c.code, i, name)
            }
        }
    }

    fun toRequestBody(s: String, contentType: ue.u_2?): ue.d0_2 {
        var contentType: ue.u_2? = contentType
        var charset: Charset = Charsets.UTF_8
        // A null contentType means UTF-8 with no content type.
        if (contentType != null) {
            val resolved: Charset? = contentType.a(null)
            // With no charset in the type, UTF-8 is used and "; charset=utf-8" is appended, so the
            // header matches the bytes.
            if (resolved == null) {
                charset = Charsets.UTF_8
                contentType = xb.d_2.h("$contentType; charset=utf-8")
            } else {
                charset = resolved
            }
        }
        val bytes = s.toByteArray(charset)
        return bytesToRequestBody(bytes, contentType, offset = 0, byteCount = bytes.size)
    }

    fun bytesToRequestBody(bytes: ByteArray, contentType: ue.u_2?, offset: Int, byteCount: Int): ue.d0_2 {
        val size = bytes.size.toLong()
        val start = offset.toLong()
        val count = byteCount.toLong()
        // OR-ing the two values is negative if either is negative. Long math keeps offset plus
        // count from overflowing. For example, size 10, offset 8, count 3 throws.
        if ((start or count) < 0L || start > size || size - start < count) {
            throw ArrayIndexOutOfBoundsException()
        }
        return ue.d0_2(contentType, bytes, byteCount, offset)
    }

    fun crossProduct(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return x1 * y2 - y1 * x2
    }

    fun isEndToEndHeader(name: String): Boolean {
        // Returns false for the hop-by-hop headers listed here, matching case-insensitively.
        return !"Connection".equals(name, ignoreCase = true)
                && !"Keep-Alive".equals(name, ignoreCase = true)
                && !"Proxy-Authenticate".equals(name, ignoreCase = true)
                && !"Proxy-Authorization".equals(name, ignoreCase = true)
                && !"TE".equals(name, ignoreCase = true)
                && !"Trailers".equals(name, ignoreCase = true)
                && !"Transfer-Encoding".equals(name, ignoreCase = true)
                && !"Upgrade".equals(name, ignoreCase = true)
    }

    /**
     * Match is case-sensitive. Any other scheme gives -1.
     */
    fun defaultPort(scheme: String): Int {
        return if (scheme == "http") {
            80
        } else if (scheme == "https") {
            443
        } else {
            -1
        }
    }

    fun getPieChartColors(context: Context): IntArray {
        // Six colors repeated, so index i and i + 6 share a color across twelve slots.
        return intArrayOf(
            ContextCompat.getColor(context, R.color.pieChartColor1),
            ContextCompat.getColor(context, R.color.pieChartColor2),
            ContextCompat.getColor(context, R.color.pieChartColor3),
            ContextCompat.getColor(context, R.color.pieChartColor4),
            ContextCompat.getColor(context, R.color.pieChartColor5),
            ContextCompat.getColor(context, R.color.pieChartColor6),
            ContextCompat.getColor(context, R.color.pieChartColor1),
            ContextCompat.getColor(context, R.color.pieChartColor2),
            ContextCompat.getColor(context, R.color.pieChartColor3),
            ContextCompat.getColor(context, R.color.pieChartColor4),
            ContextCompat.getColor(context, R.color.pieChartColor5),
            ContextCompat.getColor(context, R.color.pieChartColor6),
        )
    }


    fun setCornerRadius(delegate: mf.h_2, radius: Float) {
        val card = delegate.w as o.a_2
        val addPadding: Boolean = (delegate.x as CardView).useCompatPadding
        val addCornerPadding: Boolean = (delegate.x as CardView).preventCornerOverlap
        // Only redraws when the radius or either padding flag changed.
        if (radius != card.e
            || card.f != addPadding || card.g != addCornerPadding
        ) {
            card.e = radius
            card.f = addPadding
            card.g = addCornerPadding
            card.b(null)
            card.invalidateSelf()
        }
        // Without compat padding, all padding is cleared.
        if (!(delegate.x as CardView).useCompatPadding) {
            delegate.H(0, 0, 0, 0)
            return
        }
        val roundRectDrawable: o.a_2 =
            delegate.w as o.a_2
        val cornerRadius: Float = roundRectDrawable.e
        val shadowMultiplier: Float = roundRectDrawable.a
        // Rounded up so shadow padding is never truncated.
        val hPadding = ceil(
            o.b_2.a(
                cornerRadius,
                shadowMultiplier,
                (delegate.x as CardView).preventCornerOverlap
            ).toDouble()
        ).toInt()
        val vPadding = ceil(
            o.b_2.b(
                cornerRadius,
                shadowMultiplier,
                (delegate.x as CardView).preventCornerOverlap
            ).toDouble()
        ).toInt()
        delegate.H(hPadding, vPadding, hPadding, vPadding)
    }

    fun headersOf(vararg namesAndValues: String): ue.q_2 {
        // Arguments alternate name, value. An odd count is rejected.
        if (namesAndValues.size % 2 != 0) {
            throw IllegalArgumentException("Expected alternating header names and values")
        }

        // Make a defensive copy and clean it up.
        val namesAndValues = namesAndValues.clone()
        // Trimming happens before validation, so surrounding whitespace is removed rather than
        // rejected. The clone keeps the caller's array untouched.
        for (i in namesAndValues.indices) {
            if (namesAndValues[i] == null) throw IllegalArgumentException("Headers cannot be null")
            namesAndValues[i] = namesAndValues[i].trim()
        }

        // Check for malformed headers
        val size: IntProgression = namesAndValues.indices step 2
        for (i in size) {
            val name = namesAndValues[i]
            val value = namesAndValues[i + 1]
            checkHeaderName(name)
            checkHeaderValue(value, name)
        }
        return ue.q_2(namesAndValues)
    }

    fun getScale(x: Float, y: Float): Float {
        // Always 1, whatever the arguments.
        return 1.0f
    }

    fun showBottomSheet(
        context: Context,
        anchorView: View,
        listener: BottomSheetListener,
        title: String,
        disclaimer: String,
        bottomSheetBackground: Int = R.drawable.bg_bottom_sheet_topcorners,
        shouldAddPadding: Boolean = false,
        isFromScreenView: Boolean = true
    ): AppConstants {
        // Prefer a CoordinatorLayout or the content frame; otherwise fall back to the topmost FrameLayout
        var candidate: View? = anchorView
        var foundParent: ViewGroup? = null
        // A CoordinatorLayout or the content frame ends the search. Otherwise the outermost
        // FrameLayout seen so far wins. If none is found, it throws.
        while (candidate != null) {
            if (candidate is CoordinatorLayout) {
                foundParent = candidate
                break
            }
            if (candidate is FrameLayout) {
                if (candidate.id == android.R.id.content) {
                    foundParent = candidate
                    break
                }
                foundParent = candidate
            }
            candidate = candidate.parent as? View
        }
        val parent = foundParent
            ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

        val inflater = LayoutInflater.from(context)
        val bottomSheetView = inflater.inflate(R.layout.layout_bottom_sheet, parent, false) as BottomSheetView

        val params = bottomSheetView.layoutParams as FrameLayout.LayoutParams
        val horizontalMargins = 0
        params.setMargins(horizontalMargins, 0, horizontalMargins, 0)
        val resources = context.resources
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
        // For example, a 2000px parent with a 72px status bar at density 3 gives 2000 - 72 - 48 =
        // 1880.
        params.height = parent.height - statusBarHeight - (context.resources.displayMetrics.density * 16f).roundToInt()

        bottomSheetView.layoutParams = params

        // When not opened from a screen view, a SCREEN_VIEW event is logged. The header is then
        // made INVISIBLE, which keeps its space.
        val headerVisibility = if (isFromScreenView) {
            View.VISIBLE
        } else {
            BundleBuilder.create(FirebaseAnalytics.Param.SCREEN_NAME, "TermsOfUse_screen").also {
                AnalyticsHolder.firebaseAnalytics.a(
                    it,
                    FirebaseAnalytics.Event.SCREEN_VIEW
                )
            }
            View.INVISIBLE
        }
        bottomSheetView.binding.bottomSheetHeader.visibility = headerVisibility
        bottomSheetView.setListener(listener)
        bottomSheetView.binding.btnAgree.visibility = if (shouldAddPadding) View.VISIBLE else View.GONE

        bottomSheetView.binding.bottomSheetContainer.background =
            ContextCompat.getDrawable(context, bottomSheetBackground)

        // Set title
        bottomSheetView.binding.bottomSheetTitle.text = title

        // The larger bottom padding (94dp against 5dp) leaves room for the agree button, which is
        // shown under the same flag.
        bottomSheetView.binding.bottomSheetDisclaimer.setPadding(
            0, 0, 0,
            ((if (shouldAddPadding) 94 else 5) * context.resources.displayMetrics.density).roundToInt()
        )
        // Set disclaimer
        bottomSheetView.binding.bottomSheetDisclaimer.text =
            Html.fromHtml(disclaimer, Html.FROM_HTML_MODE_COMPACT)
        Linkify.addLinks(bottomSheetView.binding.bottomSheetDisclaimer, Linkify.WEB_URLS)

        // Keep the buttons above the navigation bar
        val anchorResources = anchorView.context.resources
        val navigationBarId = anchorResources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = if (navigationBarId > 0) anchorResources.getDimensionPixelSize(navigationBarId) else 0
        val buttonContainer = bottomSheetView.binding.bottomSheetButtonContainerLayout
        buttonContainer.setPadding(
            0,
            0,
            0,
            navigationBarHeight
        )
        val agreeButton = bottomSheetView.binding.btnAgree
        val horizontalPadding =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
        // 24dp plus the navigation bar height keeps the button above the bar.
        val bottomPadding =
            (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics) + navigationBarHeight).toInt()

        if (agreeButton.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginParams = agreeButton.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.setMargins(
                horizontalPadding,
                0,
                horizontalPadding,
                bottomPadding
            )
            agreeButton.requestLayout() // Trigger layout update to apply changes
        }

        // Create AppConstants instance
        return AppConstants(
            parent,
            bottomSheetView,
            bottomSheetView
        ).apply {
            // Set transparent background and padding
            this.root.setBackgroundColor(ContextCompat.getColor(this.root.context, android.R.color.transparent))
            val rootResources = this.root.context.resources
            val rootStatusBarId = rootResources.getIdentifier("status_bar_height", "dimen", "android")
            val rootStatusBarHeight = if (rootStatusBarId > 0) rootResources.getDimensionPixelSize(rootStatusBarId) else 0
            // The 16dp plus status bar top padding matches the amount subtracted from the sheet
            // height above.
            this.root.setPadding(
                0,
                (16f * this.root.context.resources.displayMetrics.density).roundToInt() + rootStatusBarHeight,
                0,
                0
            )

            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * a and e always allocate a new bitmap.
     */
    override fun a(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun b(source: i.o_2, complete: Boolean) {}

    /**
     * The bitmap is recycled immediately and must not be used afterwards.
     */
    override fun c(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun d(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    override fun e(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun f(level: Int) {}

    override fun g(index: Int, value: Float) {}

    override fun h() {}

    override fun i() {}

    override fun v(source: i.o_2): Boolean {
        return false
    }

}
