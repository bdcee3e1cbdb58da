package androidx.compose.ui.graphics

/** Shape under the capital-letter scheme's minified name (`shape: Z_2?`). */
typealias Z_2 = Shape
