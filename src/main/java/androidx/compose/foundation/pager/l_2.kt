package androidx.compose.foundation.pager

// Minified name of PageSize.
typealias l_2 = PageSize
