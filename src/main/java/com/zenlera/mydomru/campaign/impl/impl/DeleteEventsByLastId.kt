/*
 * When invoked, deletes the repository's stored campaign events by the given last id through its
 * events DAO.
 */
package com.zenlera.mydomru.campaign.impl.impl

private class DeleteEventsByLastId(
    private val repository: CampaignRepositoryImpl,
    private val lastId: Long,
) {
    suspend operator fun invoke() {
        repository.campaignEventsDao
            .deleteEventsByLastId(lastId)
    }
}
