/*
 * Renders one chat history row from the lazy-list item scope and index. It looks up the message
 * and draws it with the shared download-state lookup, modifier and action callback, and skips the
 * work when Compose reports nothing changed.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.chat.ui2.view.ChatMessageKt
import model.ChatMessage2
import com.zenlera.mydomru.chat.ui.screen.ChatMessageAction

class HistoryItemContent(
    private val items: List<ChatMessage2>,
    private val downloadFileState: ChatMessage2.() -> Any,
    private val itemModifier: Modifier,
    private val onActions: (ChatMessageAction) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // Skip the item when neither the scope nor the index changed
        var localChanged = p4
        // With no change bits in p4 for the scope, the composer is asked: 0x4 marks changed, 0x2
        // unchanged.
        if ((p4 and 0b1110) == 0) localChanged = (if (p3.changed(p1)) 0x4 else 0x2) or p4
        if ((p4 and 0b1110000) == 0) localChanged = localChanged or (if (p3.changed(p2)) 0x20 else 0x10)
        // Skipping needs bit 0x80 as well: p4 = 0x80 with both unchanged gives 0x92 and skips,
        // while p4 = 0 gives 0x12 and always renders.
        if (((localChanged and 0b1011011011) == 0b10010010) && p3.skipping) {
            p3.skipToGroupEnd()
            return
        }
        // p2 must be a valid index into items, or this throws.
        ChatMessageKt.ChatMessage(
            items[p2],
            downloadFileState,
            HistoryItemActions(onActions),
            HistoryItemFallback,
            itemModifier,
            p3,
            3072,
            0
        )
    }
}
