package com.zenlera.mydomru.chat.impl.repository

/**
 * Only the local record is closed here; no rating is sent to the service.
 */
internal suspend fun closeEstimationBlock(store: ChatEstimationRepositoryImpl, interactionId: String) {
    store.dao.closeEstimation(interactionId)
}
