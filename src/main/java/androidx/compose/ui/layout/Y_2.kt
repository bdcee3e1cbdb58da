package androidx.compose.ui.layout

/** Placeable under the capital-letter scheme's minified name (`mutableListOf<Y_2>()`). */
typealias Y_2 = Placeable
