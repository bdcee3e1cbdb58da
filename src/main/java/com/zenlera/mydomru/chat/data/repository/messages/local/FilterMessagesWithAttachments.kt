/*
 * Keeps only messages that have at least one sender, in their original order. An empty list gives
 * an empty list.
 */
package com.zenlera.mydomru.chat.data.repository.messages.local

import com.zenlera.mydomru.chat.data.entity.MessageWithAttachments

internal object FilterMessagesWithAttachments : (List<MessageWithAttachments>) -> List<MessageWithAttachments> {

    override fun invoke(messageWithAttachmentsList: List<MessageWithAttachments>) =
        messageWithAttachmentsList.filter { it.senders.isNotEmpty() }

}
