/*
 * Marks a chat's rating as finished in the local session store and then tells the remote chat
 * service, with both steps on the IO dispatcher. Each method writes to the DAO before casting the
 * service to GenesysServiceImpl, so a service of any other type fails the cast after the local
 * write.
 */
package com.zenlera.mydomru.chat.impl.repository

import chatrepository.ChatEstimationRepository
import com.zenlera.mydomru.chat.impl.network.service.ChatService
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import com.zenlera.mydomru.database.dao.RoomDaoImplR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatEstimationRepositoryImpl(
    private val sessionDao: RoomDaoImplR,
    private val genesysService: ChatService,
) : ChatEstimationRepository {

    override suspend fun closeEstimation(chatId: String) {
        withContext(Dispatchers.IO) {
            sessionDao.closeEstimation(chatId)
            (genesysService as GenesysServiceImpl).closeEstimation(chatId)
        }
    }

    /**
     * The service call takes the comment before the answers, the reverse of this method's
     * parameter order.
     */
    override suspend fun sendEstimation(chatId: String, rating: Int, answers: List<String>, comment: String) {
        withContext(Dispatchers.IO) {
            // The session is marked rated first, as the sendEstimationBlock does.
            sessionDao.closeEstimation(chatId)
            (genesysService as GenesysServiceImpl).sendEstimation(chatId, rating, comment, answers)
        }
    }

}
