package androidx.compose.ui

/** Alignment.Vertical under its minified name in scheme X (`val v: h_2 = b_2.k`). */
typealias h_2 = Alignment.Vertical
