package androidx.compose.foundation.lazy

// Minified name (scheme X) of LazyItemScope.
typealias b_2 = LazyItemScope
