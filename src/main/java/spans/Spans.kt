package spans

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import lu.cydefen.utils.Span

/**
 * Shows [text] with the given [spans] on the first occurrence of [keyword]: the [font] resource,
 * the [color] resource, an underline, or an absolute [size] in sp. A text without the keyword is
 * shown plain.
 */
fun TextView.applySpans(
    spans: List<Span>,
    text: String,
    keyword: String,
    font: Int = 0,
    color: Int = 0,
    size: Float = 0f
) {
    val styled = SpannableString(text)
    val start = text.indexOf(keyword)
    if (start >= 0 && keyword.isNotEmpty()) {
        val end = start + keyword.length
        for (span in spans) {
            val what: Any? = when (span) {
                Span.FONT -> if (font != 0) ResourcesCompat.getFont(context, font)?.let { TypefaceSpan(it) } else null
                Span.FOREGROUND_COLOR -> if (color != 0) ForegroundColorSpan(ContextCompat.getColor(context, color)) else null
                Span.UNDERLINE -> UnderlineSpan()
                Span.ABSOLUTE_SIZE -> if (size > 0f) AbsoluteSizeSpan(size.toInt(), true) else null
            }
            what?.let { styled.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
    setText(styled)
}
