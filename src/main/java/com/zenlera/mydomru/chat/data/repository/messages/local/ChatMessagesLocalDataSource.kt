/*
 * Reads interactions and their messages from the local DAO and turns them into domain models.
 */
package com.zenlera.mydomru.chat.data.repository.messages.local

import com.zenlera.mydomru.chat.data.dao.ChatCredentialsDao

internal class ChatMessagesLocalDataSource(
    private val dao: ChatCredentialsDao
) {
    suspend fun getInteraction(id: String) = dao.getInteractionWithDetails(
        id = id
    )?.let(InteractionWithDetailsToModelMapper)

    /**
     * Messages with no sender are dropped before mapping, because MessagesToModelsMapper reads the
     * first sender of each message.
     */
    suspend fun getLocalMessagesByInteractionId(interactionId: String) =
        dao.getMessagesByInteractionId(interactionId)
            .let(FilterMessagesWithAttachments)
            .let(MessagesToModelsMapper)
}
