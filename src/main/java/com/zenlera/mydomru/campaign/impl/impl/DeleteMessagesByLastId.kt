/*
 * When invoked, deletes the repository's stored campaign messages by the given last id through its
 * messages DAO.
 */
package com.zenlera.mydomru.campaign.impl.impl

private class DeleteMessagesByLastId(
    private val repository: CampaignRepositoryImpl,
    private val lastId: Long,
) {
    suspend operator fun invoke() {
        repository.campaignMessagesDao
            .deleteEventsByLastId(lastId)
    }
}
