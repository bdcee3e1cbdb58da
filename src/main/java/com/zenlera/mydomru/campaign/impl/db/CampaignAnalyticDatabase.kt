/*
 * Declares the Room database for campaign analytics, which hands out one holder for events and one
 * for messages.
 */
package com.zenlera.mydomru.campaign.impl.db

import androidx.room.RoomDatabase
import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder

abstract class CampaignAnalyticDatabase : RoomDatabase() {
    abstract fun campaignEventsDao(): CampaignDatabaseHolder

    abstract fun campaignMessagesDao(): CampaignMessageDatabaseHolder
}
