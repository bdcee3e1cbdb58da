package app.common

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import storiespager.StoriesPagerState

/**
 * A stories pager's state starting on [initialPage] (a negative page, as an empty list's last index gives, starts on
 * the first), with [pageCount] pages; kept across recompositions.
 */
@Composable
fun rememberStoriesPagerState(initialPage: Int, pageCount: () -> Int): StoriesPagerState {
    val pagerState = rememberPagerState(initialPage = if (initialPage < 0) 0 else initialPage, pageCount = pageCount)
    return remember(pagerState) { StoriesPagerState(pagerState) }
}
