package androidx.compose.ui.graphics

/** Path under its minified name (`path: j`, `x as j`). */
typealias j = Path
