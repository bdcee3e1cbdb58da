package androidx.compose.ui.text.font

/** FontStyle under the minified name of scheme X (`fontStyle: s_2`). */
typealias s_2 = FontStyle
