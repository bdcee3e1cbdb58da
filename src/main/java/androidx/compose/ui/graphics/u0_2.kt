package androidx.compose.ui.graphics

/** Shape under its minified name (`class X : u0_2`, `x as u0_2`). */
typealias u0_2 = Shape
