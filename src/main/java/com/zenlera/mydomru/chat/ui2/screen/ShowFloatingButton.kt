/*
 * Reports true once the first visible item index is above 0, meaning the list is scrolled away
 * from the top.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyListState

internal class ShowFloatingButton(
    private val scrollState: LazyListState
) : Function0<Boolean> {

    override operator fun invoke(): Boolean {
        return scrollState.firstVisibleItemIndex > 0
    }
}
