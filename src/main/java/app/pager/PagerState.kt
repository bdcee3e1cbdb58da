package app.pager

import androidx.compose.foundation.pager.PagerState as g0_2
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * The page count lambda is evaluated on each read, so later changes to the lambda's result
 * are seen by m().
 */
class PagerState(initialPage: Int, initialPageOffsetFraction: Float, pageCount: () -> Int) : g0_2(initialPage, initialPageOffsetFraction) {
    /** Measured heights of the current page and of its neighbours. */
    val currentPageHeight = mutableIntStateOf(0)
    val previousPageHeight = mutableStateOf<Int?>(null)
    val nextPageHeight = mutableStateOf<Int?>(null)
    val pageCountState = mutableStateOf(pageCount)

    /** The page count, read from the current lambda on each access. */
    val resolvedPageCount: Int
        get() = pageCountState.value.invoke()

    override val pageCount: Int
        get() = resolvedPageCount

    companion object {
        val PAGE_SAVER: Saver<PagerState, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction, it.resolvedPageCount) },
            restore = { PagerState(it[0] as Int, it[1] as Float) { it[2] as Int } },
        )
    }
}
