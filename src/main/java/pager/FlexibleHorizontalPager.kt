/*
 * Wraps the Compose foundation HorizontalPager so callers can pass null for page size, vertical
 * alignment, fling behaviour and nested-scroll connection and still get the pager's own defaults.
 * The pager state comes from rememberFlexiblePagerState or any other PagerState. The same state
 * must reach both the pager and the defaults built from it. The page count lambda is read again on
 * each use, so a growing list adds pages without a new state.
 */
package pager

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The foundation pager with nullable optional arguments, where null takes the pager's default.
 */
@Composable
fun FlexibleHorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize? = null,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: TargetedFlingBehavior? = null,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Each null is replaced here. Page size becomes PageSize.Fill, so each page is the pager's
    // full width. Alignment becomes centred vertically. Fling and nested scroll become the
    // PagerDefaults built from this state, with horizontal orientation for nested scroll. A null
    // key is passed on as is, and the pager then keys pages by index.
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize ?: PageSize.Fill,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        pageContent = pageContent,
    )
}

/** Pager state whose page count is read through [pageCount] each time, starting at page 0. */
@Composable
fun rememberFlexiblePagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    rememberPagerState(initialPage = initialPage, pageCount = pageCount)
