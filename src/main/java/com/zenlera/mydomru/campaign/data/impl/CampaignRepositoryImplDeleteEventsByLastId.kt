package com.zenlera.mydomru.campaign.data.impl

import androidx.room.util.performSuspending
import deletequeries.DeleteBlock

// Runs the delete statement for the given id in a write transaction.
internal suspend fun CampaignRepositoryImpl.deleteEventsByLastId(lastId: Long) {
    // Passes false for read-only and true for in-transaction, so the delete runs as a write
    // transaction.
    performSuspending(analyticDao.db, false, true, DeleteBlock(lastId, 11))
}
