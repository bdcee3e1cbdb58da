package androidx.compose.foundation.lazy

// Minified name of LazyListState.
typealias b0_2 = LazyListState
