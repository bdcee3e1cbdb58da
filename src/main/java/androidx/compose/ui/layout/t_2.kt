package androidx.compose.ui.layout

/** LayoutCoordinates under another minified name (`val coordinates = b as t_2`). */
typealias t_2 = LayoutCoordinates
