package androidx.compose.ui.graphics.vector

/** ImageVector under its minified name (icons typed and cast as f_2). */
typealias f_2 = ImageVector
