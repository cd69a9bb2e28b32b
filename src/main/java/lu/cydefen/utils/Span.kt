package lu.cydefen.utils

/** The styles a screen gives the keyword of a text (see spans.applySpans). */
enum class Span {
    FONT,
    FOREGROUND_COLOR,
    UNDERLINE,
    ABSOLUTE_SIZE
}
