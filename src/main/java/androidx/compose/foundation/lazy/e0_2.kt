package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Minified holder of rememberLazyListState as the compiled form calls it:
 * `e0_2.a(firstVisibleItemIndex, composer, changed, defaults)` (default bit 0 = index, bit 1 = scroll offset).
 */
object e0_2 {
    @JvmStatic
    fun a(firstVisibleItemIndex: Int, composer: Composer, changed: Int, defaults: Int): LazyListState {
        val index = if (defaults and 1 != 0) 0 else firstVisibleItemIndex
        val content: @Composable () -> LazyListState = { rememberLazyListState(index) }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, LazyListState>).invoke(composer, changed)
    }
}
