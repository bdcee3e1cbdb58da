/*
 * Merges all keyed message lists with pending messages into one list ordered by creation time,
 * then gives the quick actions to the final message when an agent wrote it.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import account.auth.ChatSessionMessage
import com.zenlera.mydomru.chat.entity.ChatAuthorType

class MessagesMerger {
    suspend operator fun invoke(
        messagesByKey: Map<String, List<ChatSessionMessage>>,
        pending: List<ChatSessionMessage>,
        quickActions: List<String>,
    ): List<ChatSessionMessage> {
        // sortedBy is stable, so messages with equal createdAt keep map-value order, then pending
        // order.
        val sorted =
            messagesByKey.values
                .flatten()
                .plus(pending)
                .sortedBy { it.createdAt }
                .toMutableList()

        // Quick actions are attached to the last message when it comes from an agent
        sorted.lastOrNull()?.let {
            if (it.from?.type == ChatAuthorType.AGENT && quickActions.isNotEmpty()) {
                val lastMessage = sorted.removeAt(sorted.lastIndex).copyWith(quickActions = quickActions)
                sorted.add(lastMessage)
            }
        }

        return sorted
    }
}
