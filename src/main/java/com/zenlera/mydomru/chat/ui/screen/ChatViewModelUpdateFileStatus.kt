/*
 * Publishes an immutable snapshot of the downloads map into the view state while holding
 * fileMutex.
 */
package com.zenlera.mydomru.chat.ui.screen

import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.sync.withLock

internal suspend fun ChatViewModel.updateFileStatus() {
    fileMutex.withLock {
        // Failures while publishing the snapshot are swallowed.
        runCatching {
            // Built before dispatch, so later changes to downloads don't reach the published
            // state.
            val snapshot = downloads.toPersistentMap()
            dispatch { it.copy(downloads = snapshot) }
        }
    }
}
