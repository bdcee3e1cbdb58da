package androidx.compose.ui.text

/** TextLayoutResult under its minified name (`onTextLayout: (x_2) -> Unit`). */
typealias x_2 = TextLayoutResult
