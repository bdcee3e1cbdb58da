package androidx.compose.ui.graphics

/** ImageBitmap under the capital-letter scheme's minified name (`backgroundBitmap: E_2?`). */
typealias E_2 = ImageBitmap
