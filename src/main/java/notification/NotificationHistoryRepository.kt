package notification

import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import notifications.NotificationHistory
import notifications.NotificationHistoryMessage

/**
 * History of the notifications sent to the user. Implemented by
 * com.zenlera.mydomru.notification.impl.repository.NotificationHistoryRepositoryImpl; the last two
 * members are the names the callers use.
 */
interface NotificationHistoryRepository {

    suspend fun add(notification: NotificationHistoryMessage)

    suspend fun clearCache(agreementNumber: String?)

    fun getCountWithState(agreementNumber: String, stateList: List<NotificationStatusState>): Flow<Int>

    /** The count of the agreement's notifications not read yet (RECEIVED), as the notification badge shows it. */
    fun getNotificationCount(agreementNumber: String): Flow<Int> =
        getCountWithState(agreementNumber, listOf(NotificationStatusState.RECEIVED))

    fun getHistory(agreementNumber: String): Flow<Result2<NotificationHistory>>

    fun getHistoryV2(): Flow<Result2<List<NotificationHistoryMessage>>>

    fun getOldHistory(agreementNumber: String): Flow<Result2<List<NotificationHistoryMessage>>>

    suspend fun updateState(agreementNumber: String, id: String, newState: NotificationStatusState)

    /** Sets the state of message [communicationId] of account [campaignId]. */
    suspend fun updateStatus(campaignId: String, communicationId: String, state: NotificationStatusState) =
        updateState(campaignId, communicationId, state)

    /** Drops the cached history of [accountId], so the next read loads it again. */
    suspend fun refreshHistory(accountId: String) = clearCache(accountId)
}
