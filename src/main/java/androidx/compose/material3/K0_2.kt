package androidx.compose.material3

// Minified name of TabPosition.
typealias K0_2 = TabPosition
