/*
 * Holds a parameterless lazy-list item body that only draws ChatPlaceholderItem, so one shared
 * value serves every placement.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.chat.ui2.view.ChatPlaceholderItem

internal val ChatFragmentV2Lambda2: @Composable LazyItemScope.() -> Unit = {
    ChatPlaceholderItem()
}
