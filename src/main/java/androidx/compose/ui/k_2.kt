package androidx.compose.ui

/** Alignment under its minified name (`val a: k_2 = d_2.a`). */
typealias k_2 = Alignment
