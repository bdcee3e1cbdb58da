/*
 * Turns a message into a MessageEntity based on its subtype, then inserts it in a write
 * transaction on the message database.
 */
package com.zenlera.mydomru.campaign.data.impl

import androidx.room.util.performSuspending
import entity.MessageEntity
import insertqueries.InsertBlock
import model.ActionMessage
import model.IntentMessage
import model.Message

internal suspend fun CampaignRepositoryInsertImpl.insertMessage(value: Message) {
    // The two subtypes fill different columns, and any field not named keeps the entity's default.
    val entity = when (value) {
        is IntentMessage -> {
            MessageEntity(
                msgId = value.eventId,
                time = value.time,
                type = value.type.typeName,
            )
        }

        is ActionMessage -> {
            // Event types are joined with the default ", " separator, so [A, B] is stored as "A,
            // B".
            MessageEntity(
                type = value.type.typeName,
                campaignId = value.campaignId,
                actionValue = value.value,
                actionDescribe = value.describe,
                actionBlockId = value.blockId,
                actionEventTypes = value.eventType.joinToString(),
                lastId = value.lastId.actionName,
            )
        }
    }
    performSuspending(messageDao.db, false, true, InsertBlock(2, messageDao, entity))
}
