/*
 * Records a file download with no error under the file mutex, then refreshes file status.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatDownloadData
import kotlinx.coroutines.sync.withLock
import account.auth.ChatParticipant

suspend fun ChatViewModel.storeDownload(file: ChatParticipant) {
    fileMutex.withLock {
        // Files without an id all share one fallback key.
        downloads.put(file.id ?: "", ChatDownloadData(file, null, null))
    }
    this.updateFileStatus()
}
