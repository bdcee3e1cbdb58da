/*
 * Drops an outgoing message by id, cancelling its send job first.
 */
package com.zenlera.mydomru.chat.data2.impl

import kotlinx.coroutines.flow.getAndUpdate

import model.SendMessage

private suspend fun ChatSocketImpl.deleteSendMessage(id: Long): List<SendMessage> {
    sendJobs[id]?.cancel()
    // Returns the list as it was before removal; an unknown id leaves the list unchanged.
    return sendMessages.getAndUpdate { start ->
        start.filterNot { it.id == id }
    }
}
