package androidx.compose.foundation.pager

// Minified name of PagerState.
typealias b_2 = PagerState
