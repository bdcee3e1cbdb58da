/*
 * Marks an attachment download as finished with no error, updating the shared download map under
 * initMutex before refreshing the file status.
 */
package com.zenlera.mydomru.chat.ui2.screen

import kotlinx.coroutines.sync.withLock
import vc.ChatAttachment
import zc.FileDownloadState

class DownloadFileJobSuccess(
    private val model: ChatViewModel,
    private val file: ChatAttachment,
) {

    suspend operator fun invoke() {
        model.initMutex.withLock {
            model.downloadStates[file.id ?: ""] = FileDownloadState(file, null, null)
        }
        model.updateFileStatus()
    }
}
