package androidx.compose.ui.graphics

/** Shadow under its minified name (`x as t0_2`; `t0_2.d` is Shadow.None). */
typealias t0_2 = Shadow

/** Shadow.None. */
val Shadow.Companion.d: Shadow get() = None
