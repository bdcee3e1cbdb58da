package androidx.compose.foundation

// Minified name (another mapping) of BorderStroke.
typealias r = BorderStroke
