package androidx.compose.ui.layout

/** Placeable under its minified name (`x as g1_2`); `a` and `b` are its measured width and height. */
typealias g1_2 = Placeable

/** Placeable.width. */
val Placeable.a: Int get() = width

/** Placeable.height. */
val Placeable.b: Int get() = height
