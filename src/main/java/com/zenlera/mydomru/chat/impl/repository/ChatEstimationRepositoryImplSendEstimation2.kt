/*
 * Closes an interaction's estimation locally, then posts its rating to the service.
 */
package com.zenlera.mydomru.chat.impl.repository

import com.zenlera.mydomru.chat.entity.ChatEstimationGroup
import chat.network.entity.RatingRequest

internal suspend fun sendEstimationBlock(
    store: ChatEstimationRepositoryImpl,
    interactionId: String,
    rating: Int,
    message: String,
    ratingGroup: List<ChatEstimationGroup>,
) {
    // Runs before sending, so the close stays even if the rating call throws.
    store.dao.closeEstimation(interactionId)
    // Only each group's id is sent.
    store.service.sendRating(
        RatingRequest(
            interactionId,
            rating.toString(),
            message,
            ratingGroup.map { group -> group.id },
        ),
        "application/json",
    )
}
