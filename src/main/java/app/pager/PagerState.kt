package app.pager

import androidx.compose.foundation.pager.g0_2
import androidx.compose.material3.internal.a0_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n1_2
import lambdas.IndexedLambda
import statesaver.SaverFactory

/**
 * The page count lambda is evaluated once at construction, so later changes to the lambda's result
 * are not seen by m().
 */
class PagerState(initialPage: Int, initialPageOffsetFraction: Float, pageCount: () -> Int) : g0_2(initialPage, initialPageOffsetFraction) {
    /** Measured heights of the current page and of its neighbours. */
    val currentPageHeight = n1_2(0)
    val previousPageHeight = k_2.y<Int?>(null)
    val nextPageHeight = k_2.y<Int?>(null)
    val pageCountState = k_2.y(pageCount)

    /** The page count, read once when the state is created. */
    val resolvedPageCount: Int = (pageCountState.getValue() as () -> Int).invoke()

    override fun m(): Int {
        return resolvedPageCount
    }

    companion object {
        val PAGE_SAVER: h1_2 = SaverFactory.create(a0_2(24), IndexedLambda(20))
    }
}
