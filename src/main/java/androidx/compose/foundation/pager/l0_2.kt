package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Minified holder of rememberPagerState as the compiled files call it (the offset fraction is
// always left out; a set bit of the mask = that argument left out).
object l0_2 {
    /** rememberPagerState(initialPage, pageCount = pageCount). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, default: Int): PagerState {
        val block: @Composable () -> PagerState = {
            rememberPagerState(
                initialPage = if (default and 1 != 0) 0 else initialPage,
                pageCount = pageCount as () -> Int,
            )
        }
        return (block as Function2<Composer, Int, PagerState>).invoke(composer, 0)
    }
}
