package androidx.compose.ui.layout

/** SubcomposeMeasureScope under another minified name (a SubcomposeLayout's measure policy receiver). */
typealias g0_2 = SubcomposeMeasureScope
