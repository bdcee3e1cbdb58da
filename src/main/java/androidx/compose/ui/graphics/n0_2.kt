package androidx.compose.ui.graphics

/** Path under the minified name the QR shape modifiers return it by (`fun t(path, size, neighbors): n0_2`). */
typealias n0_2 = Path
