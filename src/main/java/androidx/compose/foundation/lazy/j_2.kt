package androidx.compose.foundation.lazy

// Minified name of LazyListScope (its items member r is in h_2.kt).
typealias j_2 = LazyListScope
