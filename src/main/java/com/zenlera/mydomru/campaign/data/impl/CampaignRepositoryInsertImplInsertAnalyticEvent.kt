/*
 * Builds an entity from an analytic event and an agreement, then inserts it in a write transaction
 * on the analytic database.
 */
package com.zenlera.mydomru.campaign.data.impl

import androidx.room.util.performSuspending
import entity.AnalyticEventEntity
import insertqueries.InsertBlock
import model.AnalyticEvent

internal suspend fun CampaignRepositoryInsertImpl.insertAnalyticEvent(value: AnalyticEvent, agreement: String) {
    // The device id is resolved before the entity is built, outside the transaction.
    val deviceId = getFirebaseId().orEmpty()
    // lastId is stored as text, so 42 becomes "42".
    val entity = AnalyticEventEntity(
        null,
        value.eventId,
        agreement,
        value.type.typeName,
        value.eventType.actionName,
        value.campaignId,
        value.value,
        deviceId,
        value.lastId.toString(),
    )
    // false marks the call as not read-only, and true runs the block inside a transaction.
    performSuspending(analyticDao.db, false, true, InsertBlock(1, analyticDao, entity))
}
