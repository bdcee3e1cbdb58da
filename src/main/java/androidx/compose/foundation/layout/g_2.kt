package androidx.compose.foundation.layout

// Minified name of Arrangement.Horizontal.
typealias g_2 = Arrangement.Horizontal
