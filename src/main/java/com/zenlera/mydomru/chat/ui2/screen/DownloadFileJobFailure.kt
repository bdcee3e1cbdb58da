/*
 * Records a failed attachment download. It logs the error, stores a failure state in the shared
 * map under initMutex, then refreshes the file status.
 */
package com.zenlera.mydomru.chat.ui2.screen

import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import vc.ChatAttachment
import zc.FileDownloadState

class DownloadFileJobFailure(
    private val e: Exception,
    private val model: ChatViewModel,
    private val file: ChatAttachment,
) {

    suspend operator fun invoke() {
        Timber.e(e)
        model.initMutex.withLock {
            // All attachments without an id share one fallback key, so they overwrite each other.
            model.downloadStates[file.id ?: ""] = FileDownloadState(file, e, null)
        }
        model.updateFileStatus()
    }
}
