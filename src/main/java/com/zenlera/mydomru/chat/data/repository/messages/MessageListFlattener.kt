/*
 * Sorts each inner list on its own, then concatenates the lists in their outer order. Ordering
 * therefore holds only within each interaction's messages.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import androidx.compose.animation.graphics.vector.c_2
import model.MessageModel

internal object MessageListFlattener : (List<List<MessageModel>>) -> List<MessageModel> {
    override operator fun invoke(messagesLists: List<List<MessageModel>>): List<MessageModel> {
        return messagesLists.map { list ->
            list.sortedWith(c_2(15))
        }.flatten()
    }
}
