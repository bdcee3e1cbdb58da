/*
 * Returns the index of the last visible item in the list, or null when no item is visible.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToLastItemCallback(private val scrollState: LazyListState) : () -> Int? {

    override fun invoke(): Int? = scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
}
