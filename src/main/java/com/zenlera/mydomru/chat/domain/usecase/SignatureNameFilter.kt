/*
 * Keeps only attachments whose chat id equals the chat id in the parameters.
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.AttachmentModel

internal class SignatureNameFilter(private val params: ChatFilesParams) : (AttachmentModel) -> Boolean {
    override fun invoke(it: AttachmentModel): Boolean {
        return it.chatId == params.chatId
    }
}
