package androidx.compose.ui.text.style

/** TextDecoration under its minified name (`textDecoration: i_2`; `i_2.d` is LineThrough, an old price's). */
typealias i_2 = TextDecoration

/** TextDecoration.LineThrough. */
val TextDecoration.Companion.d: TextDecoration get() = LineThrough
