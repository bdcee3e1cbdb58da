package androidx.compose.foundation.layout

// Minified name of Arrangement.Vertical.
typealias j_2 = Arrangement.Vertical
