/*
 * Collects stateless helpers used across the app: percent-encoding and decoding of URL text,
 * query-string splitting, HTTP header checks and request-body building on top of OkHttp and Okio,
 * small geometry helpers, pie-chart colours, a CardView padding update, and a routine that
 * inflates and places a bottom-sheet view. The object also implements Glide's BitmapPool,
 * Option.CacheKeyUpdater and appcompat's MenuPresenter.Callback with empty or minimal bodies, so
 * it can be passed wherever one of those is expected. The encoding helpers return the input
 * substring untouched when nothing needs changing, and build an Okio Buffer only once a character
 * must change. headersOf runs checkHeaderName and checkHeaderValue on every pair before handing
 * them to OkHttp.
 */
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
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.compat.BundleBuilder
import app.files.AnalyticsHolder
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.google.firebase.analytics.FirebaseAnalytics
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.roundToInt
import lu.cydefen.R
import lu.cydefen.TangoApplication
import lu.cydefen.ui.bottomSheet.BottomSheetView
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import okhttp3.internal.parseHexDigit
import okio.Buffer
import sheet.ListAdapterHost as BottomSheetListener
import vd.TermsBottomBar as AppConstants

/**
 * A single shared instance with no fields, so each helper depends only on its arguments, apart
 * from the ones that read the application context or log analytics.
 */
object AppUtils : BitmapPool, Option.CacheKeyUpdater<Any>, MenuPresenter.Callback {
    /**
     * Scans from pos up to limit for the first '%' (or '+' when plusIsSpace). If there is none, it
     * returns the substring unchanged. Otherwise it copies the clean prefix into a Buffer and lets
     * the private overload decode the rest, so "a%20b" with defaults gives "a b". Stepping one
     * char at a time while reading code points still finds every '%' and '+', since neither can be
     * part of a surrogate pair.
     */
    fun percentDecode(s: String, pos: Int = 0, limit: Int = s.length, plusIsSpace: Boolean = false): String {
        for (i in pos until limit) {
            val c = s.codePointAt(i)
            if (c == '%'.code || c == '+'.code && plusIsSpace) {
                val out = Buffer()
                out.writeUtf8(s, pos, i)
                percentDecode(out, s, i, limit, plusIsSpace)
                // The buffer holds raw decoded bytes, so reading it as UTF-8 joins multi-byte
                // escapes: "%C3%A9" comes back as one character.
                return out.readUtf8()
            }
        }
        return s.substring(pos, limit)
    }

    // Invalid escapes are copied through unchanged.
    private fun percentDecode(out: Buffer, encoded: String, pos: Int, limit: Int, plusIsSpace: Boolean) {
        // Decoded bytes are written raw, one per escape, and become text only when the caller
        // reads the whole buffer.
        var i = pos
        while (i < limit) {
            val codePoint = encoded.codePointAt(i)
            // Requires i + 2 < limit, so both hex digits lie before limit. A '%' in the last two
            // positions is copied as-is, so a trailing "%4" stays "%4".
            if (codePoint == '%'.code && i + 2 < limit) {
                val d1 = encoded[i + 1].parseHexDigit()
                val d2 = encoded[i + 2].parseHexDigit()
                if (d1 != -1 && d2 != -1) {
                    // The high nibble is shifted left by four and added to the low nibble: "%2F"
                    // gives (2 shl 4) + 15 = 47.
                    val decoded = (d1 shl 4) + d2
                    out.writeByte(decoded)
                    // Skips the two hex digits here; the shared increment below then steps past
                    // the '%' itself.
                    i += 2
                } else {
                    out.writeUtf8CodePoint(codePoint)
                }
            } else if (codePoint == '+'.code && plusIsSpace) {
                out.writeByte(' '.code)
            } else {
                out.writeUtf8CodePoint(codePoint)
            }
            i += Character.charCount(codePoint)
        }
    }

    /**
     * Returns a copy without a body when the response has one. It returns the same instance when
     * the body is already null, and null when the response is null.
     */
    fun stripBody(response: Response?): Response? {
        return response?.let { if (it.body != null) it.newBuilder().body(null).build() else it }
    }

    /**
     * Goes through applicationContext, so the returned context is tied to the application rather
     * than to any single screen.
     */
    fun getAppContext(): Context {
        return TangoApplication.appContext.applicationContext
    }

    /**
     * Splits a query string at '&' into a flat list that alternates name and value. A segment with
     * no '=' before the next '&' adds its name followed by null. The loop runs while i <= length,
     * so an empty string or a trailing '&' still yields one empty name. Example: "a=1&b" gives
     * ["a", "1", "b", null], and "" gives ["", null].
     */
    fun parseQueryParams(str: String): ArrayList<String?> {
        var i = 0
        val result: ArrayList<String?> = ArrayList()
        while (i <= str.length) {
            var next: Int = str.indexOf('&', i)
            if (next == -1) next = str.length
            var sign: Int = str.indexOf('=', i)
            // An '=' found after the next '&' belongs to a later pair, so this pair has no value.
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
     * Shoelace formula over three points packed as x0,y0,x1,y1,x2,y2; the array needs at least six
     * entries. The absolute value makes the result independent of winding order. Example: (0,0),
     * (4,0), (0,3) gives 12 × 0.5 = 6.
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

    /**
     * A first pass looks for the first code point that needs work; if none is found, the substring
     * from pos to limit is returned unchanged. Otherwise the clean prefix is copied and the inner
     * loop rewrites the rest. A code point needs work when it is a control character, DEL,
     * non-ASCII without unsafeNonAscii, listed in encodeSet, a '+' under plusIsSpace, or a '%'. A
     * '%' is encoded when alreadyEncoded is false, and in strict mode also when it does not start
     * a valid escape.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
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
        while (i < limit) {
            val c = s.codePointAt(i)
            if (c < 32 || c == 127 || c >= 128 && !unsafeNonAscii || encodeSet.contains(c.toChar()) || c == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(
                    s,
                    i,
                    limit
                )) || c == '+'.code && plusIsSpace
            ) {
                val out = Buffer()
                out.writeUtf8(s, pos, i)
                var encoded: Buffer? = null
                while (i < limit) {
                    codePoint = s.codePointAt(i)
                    // With alreadyEncoded, tab, newline, form feed (12) and carriage return are
                    // dropped from the output rather than encoded, while i still advances past
                    // them.
                    if (!alreadyEncoded || codePoint != '\t'.code && codePoint != '\n'.code && codePoint != 12 && codePoint != '\r'.code) {
                        if (codePoint == '+'.code && plusIsSpace) {
                            // A literal '+' under plusIsSpace becomes "%2B" so it is not read back
                            // as a space; input that is already encoded keeps it as "+".
                            out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                        } else if (codePoint < 32 || codePoint == 127 || codePoint >= 128 && !unsafeNonAscii || encodeSet.contains(
                                codePoint.toChar()
                            ) || codePoint == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(
                                s,
                                i,
                                limit
                            ))
                        ) {
                            // The scratch buffer is created once and reused: each code point's
                            // UTF-8 bytes are written into it and then drained completely.
                            if (encoded == null) encoded = Buffer()
                            encoded.writeUtf8CodePoint(codePoint)
                            // Each byte becomes '%' plus two entries of HttpUrl.HEX_DIGITS, picked by its
                            // high and low four bits. For example, byte 0xC3 uses indices 12 and
                            // 3.
                            while (!encoded.exhausted()) {
                                // Masking with 255 undoes sign extension, so byte 0xC3 reads as
                                // 195 rather than -61 before it is split into nibbles.
                                val b = encoded.readByte().toInt() and 255
                                out.writeByte('%'.code)
                                out.writeByte(HttpUrl.HEX_DIGITS[b shr 4 and 15].code)
                                out.writeByte(HttpUrl.HEX_DIGITS[b and 15].code)
                            }
                        } else {
                            out.writeUtf8CodePoint(codePoint)
                        }
                    }
                    i += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
            i += Character.charCount(c)
        }
        return s.substring(pos, limit)
    }

    /**
     * True only when the '%' at pos is followed by two hex digits that both lie before limit, so
     * "%4G", or a '%' within two chars of limit, gives false.
     */
    fun isPercentEncodedAt(s: String, pos: Int, limit: Int): Boolean {
        return pos + 2 < limit && s[pos] == '%' && s[pos + 1].parseHexDigit() != -1 && s[pos + 2].parseHexDigit() != -1
    }

    /**
     * Rejects an empty name and any char outside 33..126, so spaces, tabs, control and non-ASCII
     * chars throw IllegalArgumentException with the char in hex and its index.
     */
    fun checkHeaderName(name: String) {
        require(name.length > 0) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c.code > 32 && c.code < 127) { format("Unexpected char %#04x at %d in header name: %s", c.code, i, name) }
        }
    }

    /**
     * Allows tab and the range 32..126, and an empty value passes. When isSensitiveHeader(name)
     * holds, the message omits the value itself, so it does not appear in the exception text.
     */
    fun checkHeaderValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c.code == 9 || c.code in 32..126) {
                (if (isSensitiveHeader(name)) "" else "$value: ") + format("Unexpected char %#04x at %d in %s value", c.code, i, name)
            }
        }
    }

    /**
     * Encodes with the content type's declared charset. If the type names none, it uses UTF-8 and
     * appends "; charset=utf-8" so the header matches the bytes: "text/plain" becomes "text/plain;
     * charset=utf-8". A null content type stays null and uses UTF-8.
     */
    fun toRequestBody(s: String, contentType: MediaType?): RequestBody {
        var contentType: MediaType? = contentType
        var charset: Charset = Charsets.UTF_8
        if (contentType != null) {
            val resolved: Charset? = contentType.charset(null)
            if (resolved == null) {
                charset = Charsets.UTF_8
                contentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
            } else {
                charset = resolved
            }
        }
        val bytes = s.toByteArray(charset)
        return bytesToRequestBody(bytes, contentType, offset = 0, byteCount = bytes.size)
    }

    fun bytesToRequestBody(bytes: ByteArray, contentType: MediaType?, offset: Int, byteCount: Int): RequestBody {
        val size = bytes.size.toLong()
        val start = offset.toLong()
        val count = byteCount.toLong()
        // Checks the range in Long arithmetic so offset plus count cannot overflow. (start or
        // count) < 0 catches either value being negative, and size - start < count catches a range
        // past the end. Example: size 10, offset 8 and byteCount 3 throw because 2 < 3.
        if ((start or count) < 0L || start > size || size - start < count) {
            throw ArrayIndexOutOfBoundsException()
        }
        return bytes.toRequestBody(contentType, offset, byteCount)
    }

    /**
     * Z component of the 2D cross product. It is positive when (x2, y2) turns counter-clockwise
     * from (x1, y1) in a y-up frame; for example, (1, 0) and (0, 1) give 1.
     */
    fun crossProduct(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return x1 * y2 - y1 * x2
    }

    /**
     * Case-insensitively returns false for the hop-by-hop names listed here and true for every
     * other name, including an empty one.
     */
    fun isEndToEndHeader(name: String): Boolean {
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
     * Matches only the exact lowercase schemes, so "HTTP" or any other scheme gives -1.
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

    /**
     * Returns twelve colours: the six pie-chart colours followed by the same six again, so slice i
     * and slice i + 6 share a colour.
     */
    fun getPieChartColors(context: Context): IntArray {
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


    /**
     * Writes radius into the drawable's mPadding and copies both padding flags from the CardView.
     * It recomputes bounds and redraws only when one of the three differs, which avoids needless
     * invalidation. The card background must be a RoundRectDrawable, or the cast throws.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
    fun setCornerRadius(delegate: androidx.cardview.widget.CardViewDelegate, radius: Float) {
        val card = delegate.cardBackground as androidx.cardview.widget.RoundRectDrawable
        val addPadding: Boolean = (delegate.cardView as CardView).useCompatPadding
        val addCornerPadding: Boolean = (delegate.cardView as CardView).preventCornerOverlap
        if (radius != card.mPadding
            || card.mInsetForPadding != addPadding || card.mInsetForRadius != addCornerPadding
        ) {
            card.mPadding = radius
            card.mInsetForPadding = addPadding
            card.mInsetForRadius = addCornerPadding
            card.updateBounds(null)
            card.invalidateSelf()
        }
        // Without compat padding there is no shadow inset, so padding is cleared to zero and the
        // rest is skipped.
        if (!(delegate.cardView as CardView).useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        val roundRectDrawable: androidx.cardview.widget.RoundRectDrawable =
            delegate.cardBackground as androidx.cardview.widget.RoundRectDrawable
        val cornerRadius: Float = roundRectDrawable.mPadding
        val shadowMultiplier: Float = roundRectDrawable.radius
        // Both paddings come from RoundRectDrawableWithShadow using mPadding and the drawable's
        // radius, rounded up with ceil so a fractional inset is never cut short; for example, 4.2
        // becomes 5 pixels.
        val hPadding = ceil(
            androidx.cardview.widget.RoundRectDrawableWithShadow.calculateHorizontalPadding(
                cornerRadius,
                shadowMultiplier,
                (delegate.cardView as CardView).preventCornerOverlap
            ).toDouble()
        ).toInt()
        val vPadding = ceil(
            androidx.cardview.widget.RoundRectDrawableWithShadow.calculateVerticalPadding(
                cornerRadius,
                shadowMultiplier,
                (delegate.cardView as CardView).preventCornerOverlap
            ).toDouble()
        ).toInt()
        delegate.setShadowPadding(hPadding, vPadding, hPadding, vPadding)
    }

    /**
     * Expects name, value, name, value, and an odd count throws before any copying. Trimming
     * happens on a copy, so the caller's array is untouched. Every pair is validated before OkHttp
     * builds the result, so ("Accept ", " text/html") yields "Accept: text/html".
     */
    fun headersOf(vararg namesAndValues: String): Headers {
        if (namesAndValues.size % 2 != 0) {
            throw IllegalArgumentException("Expected alternating header names and values")
        }

        // Make a defensive copy and clean it up.
        val namesAndValues: Array<String> = namesAndValues.clone() as Array<String>
        for (i in namesAndValues.indices) {
            // Java callers can still pass null elements; this check turns them into
            // IllegalArgumentException.
            if (namesAndValues[i] == null) throw IllegalArgumentException("Headers cannot be null")
            namesAndValues[i] = namesAndValues[i].trim()
        }

        // Check for malformed headers
        val size: IntProgression = namesAndValues.indices step 2
        // Stepping by two visits each name index, and i + 1 is always in range because the count
        // is even.
        for (i in size) {
            val name = namesAndValues[i]
            val value = namesAndValues[i + 1]
            checkHeaderName(name)
            checkHeaderValue(value, name)
        }
        return Headers.headersOf(*namesAndValues)
    }

    /**
     * Ignores both arguments and always returns 1.
     */
    fun getScale(x: Float, y: Float): Float {
        return 1.0f
    }

    /**
     * Finds a host ViewGroup above anchorView, inflates the sheet layout for it without attaching,
     * then sizes, styles and fills the sheet. It returns host and sheet wrapped in an AppConstants
     * instance. The height is derived from parent.height, so an unmeasured host gives a negative
     * height.
     */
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
        // With no CoordinatorLayout or FrameLayout anywhere up the chain, the call fails here.
        val parent = foundParent
            ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

        val inflater = LayoutInflater.from(context)
        // Passing the parent with attachToRoot false generates the parent's layout params type
        // without adding the view; the MarginLayoutParams cast below relies on that.
        val bottomSheetView = inflater.inflate(R.layout.layout_bottom_sheet, parent, false) as BottomSheetView

        val params = bottomSheetView.layoutParams as ViewGroup.MarginLayoutParams
        val horizontalMargins = 0
        params.setMargins(horizontalMargins, 0, horizontalMargins, 0)
        val resources = context.resources
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
        // Example: a 2000px host, a 72px status bar and density 3 give 2000 - 72 - 48 = 1880px. A
        // missing status-bar resource counts as 0.
        params.height = parent.height - statusBarHeight - (context.resources.displayMetrics.density * 16f).roundToInt()

        bottomSheetView.layoutParams = params

        // When not opened from a screen view, a Firebase SCREEN_VIEW event is logged and the
        // header is hidden; INVISIBLE keeps its space in the layout.
        val headerVisibility = if (isFromScreenView) {
            View.VISIBLE
        } else {
            BundleBuilder.create(FirebaseAnalytics.Param.SCREEN_NAME, "TermsOfUse_screen").also {
                AnalyticsHolder.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    it
                )
            }
            View.INVISIBLE
        }
        bottomSheetView.binding.bottomSheetHeader.visibility = headerVisibility
        bottomSheetView.setListener(listener)
        // shouldAddPadding drives both the agree button's visibility and, below, the disclaimer's
        // bottom padding: 94dp instead of 5dp.
        bottomSheetView.binding.btnAgree.visibility = if (shouldAddPadding) View.VISIBLE else View.GONE

        bottomSheetView.binding.bottomSheetContainer.background =
            ContextCompat.getDrawable(context, bottomSheetBackground)

        // Set title
        bottomSheetView.binding.bottomSheetTitle.text = title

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
        // The navigation bar height pads the button container and is also added to the agree
        // button's 24dp bottom margin. Example at density 3 with a 126px bar: 60px side margins
        // and a 72 + 126 = 198px bottom margin.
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
            // The root gets a transparent background and a top padding of 16dp plus the status bar
            // height, read from the root's own context. The wrapper's height is then set to
            // WRAP_CONTENT.
            val rootResources = this.root.context.resources
            val rootStatusBarId = rootResources.getIdentifier("status_bar_height", "dimen", "android")
            val rootStatusBarHeight = if (rootStatusBarId > 0) rootResources.getDimensionPixelSize(rootStatusBarId) else 0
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
     * A zero max size, together with put recycling and get allocating, means no bitmap is ever
     * kept for reuse.
     */
    override fun getMaxSize(): Long = 0

    override fun setSizeMultiplier(sizeMultiplier: Float) {}

    /**
     * get and getDirty always allocate a new bitmap.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun onCloseMenu(source: MenuBuilder, complete: Boolean) {}

    /**
     * Recycles at once, so a bitmap must not be touched after it is handed back.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Adds nothing to the digest, so this option's value never changes a cache key.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {}

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun trimMemory(level: Int) {}

    fun g(index: Int, value: Float) {}

    override fun clearMemory() {}

    fun i() {}

    /**
     * Returns false to report the submenu as not handled.
     */
    override fun onOpenSubMenu(source: MenuBuilder): Boolean {
        return false
    }

}
