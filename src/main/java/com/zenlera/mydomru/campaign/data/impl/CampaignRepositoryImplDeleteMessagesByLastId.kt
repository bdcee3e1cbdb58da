package com.zenlera.mydomru.campaign.data.impl

import androidx.room.util.performSuspending
import deletequeries.DeleteBlock

// Runs the delete statement for the given id in a write transaction.
internal suspend fun CampaignRepositoryImpl.deleteMessagesByLastId(lastId: Long) {
    // Same write-transaction call as the event delete, but on the message database handle.
    performSuspending(messageDao.db, false, true, DeleteBlock(lastId, 13))
}
