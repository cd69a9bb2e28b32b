package lu.cydefen.utils

/** The kinds of span the text helpers put on the highlighted part of a text. */
enum class Span {
    ABSOLUTE_SIZE,
    FONT,
    FOREGROUND_COLOR,
    UNDERLINE
}
