/*
 * Renders one thumbnail per index of a lazy row and marks the pager's current page as selected;
 * tapping a thumbnail animates the pager to that page.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Index must lie within items; the click launches in the given scope because scrollToPage
 * suspends.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ImageRowContent(
    items: List<String>,
    state: PagerState,
    scope: CoroutineScope
): @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
    val item = items[index]
    ImageItem(
        mediaUrl = item,
        isSelected = index == state.currentPage,
        onClick = { scope.launch { scrollToPage(state, index) } }
    )
}
