package androidx.compose.ui

/** Alignment.Vertical under its minified name in scheme Y (`val v: j = d_2.k`). */
typealias j = Alignment.Vertical
