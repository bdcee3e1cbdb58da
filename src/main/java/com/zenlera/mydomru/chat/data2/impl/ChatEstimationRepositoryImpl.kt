/*
 * Closes chat sessions in the local DAO, and when a rating is given also sends it to the chat API.
 */
package com.zenlera.mydomru.chat.data2.impl

import F6.ChatSessionDao
import J6.ChatEstimationRequest
import K6.ChatApi
import com.zenlera.mydomru.chat.data2.entity.ChatEstimationGroup

class ChatEstimationRepositoryImpl(
    private val chatApi: ChatApi,
    private val chatSessionDao: ChatSessionDao
) {

    suspend fun closeEstimation(
        interactionId: String
    ) {
        chatSessionDao.closeSession(interactionId)
    }

    suspend fun sendEstimation(
        interactionId: String,
        rating: Int,
        message: String?,
        ratingGroup: List<ChatEstimationGroup>
    ) {
        // The session is closed before the request goes out, so it stays closed even if
        // sendEstimation fails.
        chatSessionDao.closeSession(interactionId)

        // Only the group ids are sent; the rating travels as a string, so 5 becomes "5", and the
        // description may be null.
        val request = ChatEstimationRequest(
            ratingGroupId = ratingGroup.map { it.id },
            interactionId = interactionId,
            rating = rating.toString(),
            description = message
        )
        chatApi.sendEstimation(request)
    }
}
