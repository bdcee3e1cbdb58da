package androidx.compose.foundation

// Minified name of ScrollState.
typealias u1_2 = ScrollState
