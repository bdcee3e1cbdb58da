package androidx.compose.foundation

// Minified name of BorderStroke.
typealias k_2 = BorderStroke
