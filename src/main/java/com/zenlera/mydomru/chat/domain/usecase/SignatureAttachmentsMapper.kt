/*
 * Returns a message's attachments as an iterable, for flattening messages into attachments.
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.AttachmentModel
import models.MessageModel

internal object SignatureAttachmentsMapper : (MessageModel) -> Iterable<AttachmentModel> {
    override fun invoke(it: MessageModel): Iterable<AttachmentModel> = it.attachments
}
