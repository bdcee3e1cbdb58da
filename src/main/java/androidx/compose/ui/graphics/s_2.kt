package androidx.compose.ui.graphics

/** Brush under its minified name (`x as s_2`). */
typealias s_2 = Brush
