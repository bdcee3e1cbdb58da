package androidx.compose.foundation.interaction

// Minified name of InteractionSource.
typealias k_2 = InteractionSource
