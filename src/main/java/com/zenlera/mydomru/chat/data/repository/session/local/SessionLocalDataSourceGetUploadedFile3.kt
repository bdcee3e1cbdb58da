/*
 * Builds an uploaded-file entity from the count and size stored on a session record, with no check
 * on either value.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import records.ChatSessionRecord
import entities.UploadedFileEntity

internal object SessionLocalDataSourceGetUploadedFile3 : (ChatSessionRecord) -> UploadedFileEntity {
    override fun invoke(rec: ChatSessionRecord): UploadedFileEntity =
        UploadedFileEntity(
            count = rec.file.count,
            size = rec.file.size,
        )
}
