package androidx.compose.foundation.interaction

// Minified name of MutableInteractionSource.
typealias l_2 = MutableInteractionSource
