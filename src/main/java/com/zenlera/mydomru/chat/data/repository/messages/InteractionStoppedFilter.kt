/*
 * Accepts an interaction when its attribute type appears in the repository's allowedStatuses. Its
 * status field is not consulted.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import model.InteractionModel

internal object InteractionStoppedFilter : (InteractionModel) -> Boolean {
    override operator fun invoke(interaction: InteractionModel): Boolean {
        return interaction.attribute.type in RealChatMessagesRepository.allowedStatuses
    }
}
