package androidx.compose.ui

/** Alignment.Horizontal under another minified name (a pager's `alignment: e_2`, `x as e_2`). */
typealias e_2 = Alignment.Horizontal
