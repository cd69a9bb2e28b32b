package spans

import android.widget.TextView
import extensions.setSpannedText
import lu.cydefen.utils.Span

/**
 * Shows [text] with the given [spans] on the first occurrence of [keyword] (see setSpannedText):
 * the [font] resource, the [color] resource, an underline, or an absolute [size] in sp; 0 is none.
 */
fun TextView.applySpans(
    spans: List<Span>,
    text: String,
    keyword: String,
    font: Int = 0,
    color: Int = 0,
    size: Float = 0f
) = setSpannedText(spans, text, keyword, font.takeIf { it != 0 }, color.takeIf { it != 0 }, size.takeIf { it > 0f })
