package androidx.compose.ui.text.font

/** FontWeight under the minified name of scheme X (`fontWeight: x_2`). */
typealias x_2 = FontWeight
