/*
 * Declares the Room database and the analytic and message DAOs it exposes.
 */
package com.zenlera.mydomru.campaign.data.db

import androidx.room.RoomDatabase
import dao.AnalyticDao
import dao.MessageDao

abstract class CampaignAnalyticDatabase : RoomDatabase() {

    abstract fun analyticDao(): AnalyticDao

    abstract fun messageDao(): MessageDao
}
