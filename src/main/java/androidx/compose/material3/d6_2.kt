package androidx.compose.material3

// Minified name (another mapping) of TabPosition.
typealias d6_2 = TabPosition
