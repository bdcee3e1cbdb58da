package androidx.compose.foundation.lazy

// Minified name of LazyListLayoutInfo.
typealias v_2 = LazyListLayoutInfo
