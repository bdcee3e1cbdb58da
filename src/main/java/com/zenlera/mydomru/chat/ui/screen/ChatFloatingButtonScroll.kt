/*
 * Jumps the chat list to its first item at once, without animation.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollChatToTop(scrollState: LazyListState) {
    scrollState.scrollToItem(0)
}
