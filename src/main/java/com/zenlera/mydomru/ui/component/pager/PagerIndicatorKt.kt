/*
 * Pager helpers and page indicators built on PagerState. pageDirection and pageProgress turn
 * currentPage and currentPageOffsetFraction into per-page values, which
 * GraphicsLayerIndicatorBlock applies through IndicatorBox. AnimatedHorizontalIndicator draws one
 * dot per page in a fixed-width row and scrolls it so the current dot stays in a window of
 * visibleCount dots. PagerIndicator wraps the pager in a PagerIndicatorState and passes it to
 * IndicatorDots, which draws an active dot over a row of inactive ones and offsets it by page.
 * PagerLayout forwards its options to HorizontalPager with reverseLayout fixed to false.
 */
@file:JvmName("PagerIndicatorKt")

package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Direction of [page] relative to the current page: -1, 0 or 1.
 * For the current page itself the direction is opposite to the scroll offset.
 */
fun PagerState.pageDirection(page: Int): Int =
    (if (page == currentPage) -currentPageOffsetFraction.sign else (page - currentPage).sign).toInt()

/**
 * How close [page] is to being fully shown: 1 when it is the settled page, 0 when it is a page or more away.
 */
fun PagerState.pageProgress(page: Int): Float {
    // Example: currentPage 2 with offset 0.3 gives page 3 a distance of abs(0.3 - 1) = 0.7 and
    // progress 0.3, page 2 a progress of 0.7, and any page two or more away a progress of 0.
    val pageOffset = (currentPage - page).toFloat()
    return 1f - abs(currentPageOffsetFraction + pageOffset).coerceIn(0f, 1f)
}

/**
 * indicatorSize and spacing are plain dp counts. Example: spacing 8, indicatorSize 8, 10 pages,
 * visibleCount 4 gives a width of 4 + 16 * 4 = 68.dp. The width is remembered with pageCount as
 * its only key.
 */
@Composable
fun AnimatedHorizontalIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    visibleCount: Int = 4,
    activeColor: Color,
    inactiveColor: Color,
    indicatorSize: Int,
    spacing: Int,
) {
    // Width of the visible dots plus half a gap
    val width = remember(pagerState.pageCount) {
        (spacing / 2 + (indicatorSize + spacing) * pagerState.pageCount.coerceAtMost(visibleCount)).dp
    }
    // With user scrolling disabled, the row moves only through animateScrollToItem in the effect
    // below.
    val listState = rememberLazyListState()
    val firstVisibleIndex = remember { mutableIntStateOf(0) }
    // Stores the last handled page so the effect can tell whether the pager moved forward or
    // backward.
    val previousPage = remember { mutableIntStateOf(pagerState.currentPage) }
    // Rebuilt when the modifier or the computed width changes.
    val rowModifier = remember(modifier, width) { modifier.wrapContentWidth().width(width) }

    // With visibleCount pages or fewer, every dot fits in the width and the row is never scrolled.
    if (pagerState.pageCount > visibleCount) {
        // Keeps the current page's dot inside the visible window
        LaunchedEffect(pagerState.currentPage) {
            val currentPage = pagerState.currentPage
            val firstVisible = firstVisibleIndex.intValue
            val lastVisible = firstVisible + visibleCount - 1
            // Example with visibleCount 4 and a window of 0..3: moving from page 3 to 4 sets the
            // first index to 1, giving a window of 1..4. Moving back from 1 to 0 while the window
            // starts at 1 sets it to 0. A move inside the window leaves it unchanged.
            if (currentPage > previousPage.intValue && currentPage > lastVisible) {
                firstVisibleIndex.intValue = currentPage - visibleCount + 1
            } else if (currentPage < previousPage.intValue && currentPage < firstVisible) {
                firstVisibleIndex.intValue = currentPage
            }
            previousPage.intValue = currentPage
            // Runs on every page change, including when the first index did not change.
            listState.animateScrollToItem(firstVisibleIndex.intValue)
        }
    }

    LazyRow(
        modifier = rowModifier,
        state = listState,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false,
    ) {
        // Dots change colour at once when currentPage changes, with no transition between them.
        items(pagerState.pageCount) { page ->
            Box(
                modifier = Modifier
                    .padding(horizontal = (spacing / 2).dp)
                    .size(indicatorSize.dp)
                    .background(
                        color = if (page == pagerState.currentPage) activeColor else inactiveColor,
                        shape = CircleShape,
                    )
            )
        }
    }
}

/**
 * The PagerIndicatorState is rebuilt only when pagerState changes. Unless set, inactiveColor is
 * the active colour at 0.8 alpha, and both the height and the spacing default to
 * minimalIndicatorSize.
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    indicatorCount: Int,
    modifier: Modifier = Modifier,
    pageIndexMapping: (Int) -> Int = { it },
    activeColor: Color,
    inactiveColor: Color = activeColor.copy(alpha = 0.8f),
    minimalIndicatorSize: Dp = 8.dp,
    defaultIndicatorSize: Dp = minimalIndicatorSize,
    spaceBetweenIndicators: Dp = defaultIndicatorSize,
    shape: Shape = CircleShape,
    enableColorAnimation: Boolean = false,
) {
    val indicatorState = remember(pagerState) { PagerIndicatorState(pagerState) }
    IndicatorDots(
        pagerState = indicatorState,
        count = indicatorCount,
        modifier = modifier,
        pageIndexMapping = pageIndexMapping,
        activeColor = activeColor,
        inactiveColor = inactiveColor,
        minimalIndicatorSize = minimalIndicatorSize,
        defaultIndicatorSize = defaultIndicatorSize,
        spaceBetweenIndicators = spaceBetweenIndicators,
        shape = shape,
        enableColorAnimation = enableColorAnimation,
    )
}

@Composable
internal fun IndicatorDots(
    pagerState: PagerIndicatorState,
    count: Int,
    modifier: Modifier,
    pageIndexMapping: (Int) -> Int,
    activeColor: Color,
    inactiveColor: Color,
    minimalIndicatorSize: Dp,
    defaultIndicatorSize: Dp,
    spaceBetweenIndicators: Dp,
    shape: Shape,
    enableColorAnimation: Boolean,
) {
    // Both values are rounded to whole pixels, so each page step of the active dot is spacePx +
    // indicatorSizePx.
    val indicatorSizePx = with(LocalDensity.current) { minimalIndicatorSize.roundToPx() }
    val spacePx = with(LocalDensity.current) { spaceBetweenIndicators.roundToPx() }

    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spaceBetweenIndicators),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every dot is minimalIndicatorSize wide and defaultIndicatorSize tall, the same size
            // as the active dot.
            val dotModifier = Modifier
                .size(width = minimalIndicatorSize, height = defaultIndicatorSize)
                .background(color = inactiveColor, shape = shape)
            repeat(count) {
                Box(dotModifier)
            }
        }

        // Active dot drawn over the inactive ones and moved with the pager
        Box(
            Modifier
                .offset {
                    // The lambda form of offset reads the pager state during placement, so the dot
                    // moves without recomposing.
                    val position = pageIndexMapping(pagerState.currentPage)
                    val offset = pagerState.currentPageOffset
                    val scrollPosition = if (enableColorAnimation) {
                        // Interpolates toward the mapped neighbour in the scroll direction.
                        // Example: position 1, next 2, offset 0.4 gives 1.4. Offset -0.25 from
                        // position 2 to 1 gives 1.75. An offset of 0 gives a sign of 0, so the
                        // result is the position itself.
                        val next = pageIndexMapping(pagerState.currentPage + offset.sign.toInt())
                        (next - position) * offset.absoluteValue + position
                    } else {
                        position.toFloat()
                    }.coerceIn(0f, (count - 1).coerceAtLeast(0).toFloat())
                    // Example: 8.dp spacing and 8.dp dots at density 2 give 32px per step, so a
                    // scroll position of 1.4 offsets the dot by 44px.
                    IntOffset(x = ((spacePx + indicatorSizePx) * scrollPosition).toInt(), y = 0)
                }
                .size(width = minimalIndicatorSize, height = defaultIndicatorSize)
                .then(if (count > 0) Modifier.background(color = activeColor, shape = shape) else Modifier)
        )
    }
}

/**
 * Wraps content in a graphics layer that scales it between minSize and 1 as the pager nears page.
 * A new GraphicsLayerIndicatorBlock is created on each recomposition.
 */
@Composable
fun IndicatorBox(
    state: PagerState,
    page: Int,
    minSize: Float,
    offsetMultiplier: Float = 0.5f,
    translationScale: Float = 0.5f,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = Modifier.graphicsLayer(
            GraphicsLayerIndicatorBlock(state, minSize, page, offsetMultiplier, translationScale)
        )
    ) {
        content()
    }
}

/**
 * The fling behaviour and the nested scroll connection default to PagerDefaults values built from
 * the same state. Pages are always laid out left to right.
 */
@Composable
fun PagerLayout(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    nestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = false,
        pageNestedScrollConnection = nestedScrollConnection,
    ) { page ->
        pageContent(page)
    }
}
