package androidx.compose.foundation.lazy

// Minified name of LazyItemScope (the scope of the inlined items lambdas).
typealias c_2 = LazyItemScope
