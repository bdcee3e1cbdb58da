package androidx.compose.foundation.layout

// Minified name (scheme X) of PaddingValues.
typealias c0_2 = PaddingValues
