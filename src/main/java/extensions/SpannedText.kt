package extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import lu.cydefen.utils.Span

/**
 * Shows [originalText] with [spans] put on the first occurrence of [updatedText] in it (the whole
 * text when they are equal): a font, a colour, an absolute size in sp, an underline. A part not
 * found in the text leaves it plain.
 */
fun TextView.setSpannedText(
    spans: List<Span>,
    originalText: String,
    updatedText: String,
    @FontRes fontReplacement: Int? = null,
    @ColorRes colorReplacement: Int? = null,
    sizeReplacement: Float? = null
) {
    val text = SpannableString(originalText)
    val start = originalText.indexOf(updatedText)
    if (start >= 0 && updatedText.isNotEmpty()) {
        val end = start + updatedText.length
        for (span in spans) {
            val what: Any? = when (span) {
                Span.ABSOLUTE_SIZE -> sizeReplacement?.let { AbsoluteSizeSpan(it.toInt(), true) }
                Span.FONT -> fontReplacement?.let { ResourcesCompat.getFont(context, it) }?.let { TypefaceSpan(it) }
                Span.FOREGROUND_COLOR -> colorReplacement?.let { ForegroundColorSpan(ContextCompat.getColor(context, it)) }
                Span.UNDERLINE -> UnderlineSpan()
            }
            what?.let { text.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
    setText(text)
}
