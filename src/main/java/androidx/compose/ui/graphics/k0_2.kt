package androidx.compose.ui.graphics

/** Outline.Generic under its minified name (`k0_2(path)`, `x as k0_2`). */
typealias k0_2 = Outline.Generic
