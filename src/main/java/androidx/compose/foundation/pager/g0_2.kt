package androidx.compose.foundation.pager

// Minified name (scheme Y) of PagerState.
typealias g0_2 = PagerState
