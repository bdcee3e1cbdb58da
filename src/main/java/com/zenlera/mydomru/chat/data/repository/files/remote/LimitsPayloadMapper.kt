/*
 * Converts a limits payload into the chat model, copying each field directly except the
 * extensions.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import chatdto.LimitsPayload
import chatmodel.FileLimits

class LimitsPayloadMapper : (LimitsPayload) -> FileLimits {
    /**
     * Extensions arrive as one colon-separated string, so "jpg:png:pdf" becomes [jpg, png, pdf],
     * and an empty string gives a list with one empty entry.
     */
    override fun invoke(data: LimitsPayload) = FileLimits(
        id = data.id,
        maxFiles = data.maxFiles,
        extensions = data.extensions.split(":"),
        maxFileSize = data.maxFileSize,
        maxFilesPerMessage = data.maxFilesPerMessage,
        maxTotalSize = data.maxTotalSize,
        mimeType = data.mimeType,
        priority = data.priority,
        quota = data.quota,
        timeout = data.timeout,
    )
}
