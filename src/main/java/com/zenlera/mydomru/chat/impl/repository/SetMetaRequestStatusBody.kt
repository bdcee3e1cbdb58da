/*
 * Updates the meta request status of the session with the given id, while holding the shared
 * repository mutex.
 */
package com.zenlera.mydomru.chat.impl.repository

import kotlinx.coroutines.sync.withLock

internal suspend fun ChatSessionRepositoryImpl.setMetaRequestStatus(sessionId: Long) {
    ChatSessionRepositoryImpl.mutex.withLock { sessionDao.updateChatMetaRequestStatus(sessionId) }
}
