/*
 * Maps an attachment to its file name.
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.AttachmentModel

internal object SignatureNameMapper : (AttachmentModel) -> String {
    override fun invoke(it: AttachmentModel): String = it.fileName
}
