package androidx.compose.ui.platform

/** UriHandler under its minified name (`x as o2_2`). */
typealias o2_2 = UriHandler
