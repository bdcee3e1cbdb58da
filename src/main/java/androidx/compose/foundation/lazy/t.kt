package androidx.compose.foundation.lazy

// Minified name of LazyListScope.
typealias t = LazyListScope
