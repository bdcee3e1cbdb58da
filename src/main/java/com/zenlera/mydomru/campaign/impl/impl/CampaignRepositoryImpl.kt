package com.zenlera.mydomru.campaign.impl.impl

import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder
import repository.CampaignRepositoryHolder

/**
 * DAOs are public so the delete helpers can reach them.
 */
class CampaignRepositoryImpl(
    val campaignEventsDao: CampaignDatabaseHolder,
    val campaignMessagesDao: CampaignMessageDatabaseHolder,
) : CampaignRepositoryHolder
