/*
 * Converts an interaction's raw status value into a ChatInteractionStatus via fromValue, with no
 * other checks.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import com.zenlera.mydomru.chat.data.entity.ChatInteractionStatus
import model.InteractionModel

internal object InteractionStatusMapper : (InteractionModel) -> ChatInteractionStatus {
    override operator fun invoke(interaction: InteractionModel): ChatInteractionStatus {
        return ChatInteractionStatus.fromValue(interaction.status)
    }
}
