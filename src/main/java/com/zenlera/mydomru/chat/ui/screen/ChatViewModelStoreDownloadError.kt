/*
 * Logs a failed download and stores its entry with the exception under the file mutex, then
 * refreshes file status.
 */
package com.zenlera.mydomru.chat.ui.screen

import co.touchlab.kermit.Logger
import app.chat.model.ChatDownloadData
import kotlinx.coroutines.sync.withLock
import account.auth.ChatParticipant

suspend fun ChatViewModel.storeDownloadError(file: ChatParticipant, e: Exception) {
    Logger.e(e) { e.message ?: "" }
    fileMutex.withLock {
        // Files without an id share one fallback key.
        downloads.put(file.id ?: "", ChatDownloadData(file, e, null))
    }
    this.updateFileStatus()
}
