/*
 * Converts a stored interaction with its details into an InteractionModel. Attachments, timeline
 * and messages pass through unchanged, and only the details object is rebuilt as
 * InteractionDetails.
 */
package com.zenlera.mydomru.chat.data.repository.messages.local

import com.zenlera.mydomru.chat.data.entity.InteractionWithDetails
import com.zenlera.mydomru.chat.domain.model.InteractionDetails
import com.zenlera.mydomru.chat.domain.model.InteractionModel

internal object InteractionWithDetailsToModelMapper : (InteractionWithDetails) -> InteractionModel {
    override fun invoke(interactionWithDetails: InteractionWithDetails): InteractionModel =
        InteractionModel(
            attachments = interactionWithDetails.attachments,
            details = with(interactionWithDetails.details) {
                InteractionDetails(
                    id = id,
                    subject = subject,
                    description = description,
                    category = category,
                    state = state,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    contact = contact,
                    agent = agent,
                )
            },
            timeline = interactionWithDetails.timeline,
            messages = interactionWithDetails.messages
        )
}
