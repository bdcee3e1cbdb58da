package androidx.compose.ui.graphics

/** PathMeasure under its minified name (`x as l_2`). */
typealias l_2 = PathMeasure
