package androidx.compose.ui.graphics

/** Shape under another minified name (`val shape: q0_2 = c0_2.b`). */
typealias q0_2 = Shape
