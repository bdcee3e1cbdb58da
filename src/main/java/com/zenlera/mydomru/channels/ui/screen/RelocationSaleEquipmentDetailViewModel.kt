/*
 * Draws one row of a lazy list by acting as the four-argument item content lambda. The kind value
 * picks how items are read: dates become filter chips and anything else becomes chat message
 * views. The selection state and callback link each row to the state and events outside the list.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import chat.ChatMessageItemView
import com.zenlera.mydomru.chat.ui.screen.ChatActionDispatcher
import components.FilterChip
import kotlinx.datetime.LocalDate
import account.auth.ChatItem
class RelocationSaleEquipmentDetailViewModel(
    val items: List<Any>,
    val selection: MutableState<Any?>,
    val callback: (Any?) -> Unit,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // kind 0 renders a date filter chip, any other kind renders a chat message
        when (kind) {
            0 -> {
                // Index must lie within items, and the cast throws if items holds something other
                // than LocalDate for kind 0.
                val item = items[index] as LocalDate
                // Clicking the date that is already selected does nothing, so callback runs only
                // when the selection changes.
                FilterChip(
                    selected = item == selection.value,
                    onClick = { if (item != selection.value) callback(item) },
                    text = formatDayLabel(item)
                )
            }
            else -> {
                val item = items[index] as ChatItem
                // Callback also serves as downloadFileState, and the two dispatchers share
                // selection but are told apart by codes 1 and 2.
                ChatMessageItemView(
                    item = item,
                    downloadFileState = callback,
                    onClick = remember(selection) { ChatActionDispatcher(selection, 1) },
                    onQuickActionClick = remember(selection) { ChatActionDispatcher(selection, 2) },
                )
            }
        }
    }
}
