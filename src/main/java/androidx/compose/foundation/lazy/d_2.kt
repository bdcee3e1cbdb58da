package androidx.compose.foundation.lazy

// Minified name (scheme Y) of LazyItemScope.
typealias d_2 = LazyItemScope
