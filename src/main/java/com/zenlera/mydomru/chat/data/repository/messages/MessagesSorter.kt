/*
 * Sorts a whole message list with a single comparator. It returns a new list and leaves the input
 * unchanged.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import androidx.compose.animation.graphics.vector.c_2
import model.MessageModel

internal object MessagesSorter : (List<MessageModel>) -> List<MessageModel> {
    override operator fun invoke(messages: List<MessageModel>): List<MessageModel> {
        return messages.sortedWith(c_2(16))
    }
}
