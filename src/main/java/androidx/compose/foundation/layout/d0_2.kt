package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

// Minified name of the PaddingValues implementation: the type, and its four-value constructor
// (start, top, end, bottom as raw Dp numbers).
typealias d0_2 = PaddingValues

fun d0_2(start: Number, top: Number, end: Number, bottom: Number): PaddingValues =
    PaddingValues(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)
