package androidx.compose.ui

/** Alignment.Horizontal under its minified name in scheme Y (`val h: i_2 = d_2.n`; `a(size, space, dir)` = align). */
typealias i_2 = Alignment.Horizontal

/** Alignment.Horizontal.align(size, space, layoutDirection). */
fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
    align(size, space, layoutDirection)
