/*
 * Keeps a user's notification history from two sources and merges them into flows. Older
 * per-agreement messages are fetched from the notification API, pruned by end date and age, stored
 * in the Room database, and mirrored in one state flow per agreement. Newer messages come from a
 * second API endpoint into the shared NotificationStorage flow, and only while an account exists
 * and the NEW_PUSH_SERVICE remote flag is on. Both loads go through RequestHelper.cachedRequest,
 * each with a lock taken from one MutexGroupImpl shared by every instance. Local adds and state
 * changes write to the database and then update the matching flows, so collectors see the change.
 */
package com.zenlera.mydomru.notification.impl.repository

import app.time.ClockHolder
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.database.dao.RoomDaoImplO
import com.zenlera.mydomru.database.dao.countWithState
import com.zenlera.mydomru.database.dao.deleteByIds
import com.zenlera.mydomru.database.dao.deleteHistoryBefore
import com.zenlera.mydomru.database.dao.getByAgreement
import com.zenlera.mydomru.database.dao.insert
import com.zenlera.mydomru.database.dao.updateState
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.notification.entity.NotificationType
import com.zenlera.mydomru.notification.impl.network.service.NotificationSettingsApi
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import dateutils.toInstant
import dateutils.toLocalDateTime
import datetime.DateTimeUtils as DateParser
import app.db.NotificationHistoryDb
import historymapper.toNotifications
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import notifications.NotificationHistory
import notifications.NotificationHistoryMessage
import kotlinx.coroutines.sync.withLock
import notification.NotificationStorage
import notifications.Notification
import notifications.fromAlias
import account.AccountRepository
import notification.NotificationHistoryRepository

internal class NotificationHistoryRepositoryImpl(
    private val database: RoomDaoImplO,
    private val notificationApi: NotificationSettingsApi,
    private val historyState: NotificationStorage,
    private val cacheLoader: RequestHelper,
    private val accountRepository: AccountRepository
) : NotificationHistoryRepository {
    /**
     * One flow per agreement number holding its older history; null means the list has not been
     * loaded into the flow yet.
     */
    private val oldHistoryStates = ConcurrentHashMap<String, MutableStateFlow<List<NotificationHistoryMessage>?>>()

    /**
     * computeIfAbsent makes concurrent callers for the same agreement get the same flow instance,
     * so an update by one caller reaches collectors of another.
     */
    private fun stateFor(agreementNumber: String): MutableStateFlow<List<NotificationHistoryMessage>?> =
        oldHistoryStates.computeIfAbsent(agreementNumber) { MutableStateFlow(null) }

    override suspend fun add(notification: NotificationHistoryMessage) {
        withContext(Dispatchers.IO) {
            // A null agreement number is stored and keyed as an empty string.
            val agreementNumber = notification.agreementNumber.orEmpty()
            // ESKK messages belong to the database-backed history; every other type only goes into
            // the in-memory list of newer messages.
            if (notification.type == NotificationType.ESKK) {
                database.insert(
                    listOf(
                        NotificationHistoryDb(
                            agreementNumber = agreementNumber,
                            id = notification.id,
                            title = notification.title,
                            message = notification.message,
                            date = notification.date?.toInstant() ?: ClockHolder.clock.now(),
                            tag = notification.state.tag,
                            data = notification.data,
                            categoryAlias = notification.categoryAlias,
                            imageUrl = notification.imageUrl,
                            action = notification.action?.value
                        )
                    )
                )
                // The agreement's flow is reloaded from the database after the insert rather than
                // patched, so it matches the stored, date-sorted state.
                val flow = stateFor(agreementNumber)
                flow.update { database.getByAgreement(agreementNumber).toNotifications() }
            } else {
                // Takes the same "newHistory" lock that getHistoryV2 passes to cachedRequest, so a
                // prepend and a reload of that list run one at a time.
                sharedCache.getByKey("newHistory", "_Cache").withLock {
                    // A null list stays null, so a message added before the first load is not put
                    // into the list and shows up only if the next fetch returns it.
                    historyState.flow.update { list ->
                        list?.let { listOf(notification) + it }
                    }
                }
            }
        }
    }

    override suspend fun clearCache(agreementNumber: String?) {
        val key: String = agreementNumber.orEmpty()
        sharedCache.getByKey(key, "_Cache")
    }

    /**
     * The older history flow is used only as a trigger: each new emission restarts the database
     * count, and the value itself is ignored.
     */
    override fun getCountWithState(agreementNumber: String, stateList: List<NotificationStatusState>): Flow<Int> =
        getOldHistory(agreementNumber).flatMapLatest {
            val tags = stateList.map { it.tag }
            // The database count and the matching newer messages are added; for example 3 stored
            // matches plus 2 newer messages in the requested states give 5. A failed or loading
            // newer history adds 0.
            database.countWithState(agreementNumber, tags).flatMapLatest { count ->
                getHistoryV2().map { result -> count + ((result as? Success)?.data?.count { it.state in stateList } ?: 0) }
            }
        }

    /**
     * Both sources are merged with the newest message first, and each message's category alias is
     * resolved to a channel for the filter list.
     */
    override fun getHistory(agreementNumber: String): Flow<Result2<NotificationHistory>> =
        combineResult(getOldHistory(agreementNumber), getHistoryV2()) { oldHistory, newHistory ->
            val messages = (oldHistory + newHistory).sortedByDescending { it.date }
            // Channels that occur in the merged history, each once
            val channels = messages.asSequence()
                .mapNotNull { message -> message.categoryAlias.takeIf { it.isNotEmpty() } }
                .mapNotNull { alias -> NotificationChannelType.entries.firstOrNull { it.alias == alias } }
                .distinct()
                .toList()
            NotificationHistory(channels.map { it.toCategory() }, messages)
        }

    /**
     * flatMapLatest drops the previous request when the account changes, and the remote flag is
     * read again on each account emission.
     */
    override fun getHistoryV2(): Flow<Result2<List<NotificationHistoryMessage>>> =
        accountRepository.account.flatMapLatest { account ->
            if (account != null && RemoteConfigHolder.getBoolean(RemoteConfigKeys.NEW_PUSH_SERVICE)) {
                // The newer history is cached in the shared NotificationStorage flow under the
                // "newHistory" lock.
                cacheLoader.cachedRequest(
                    historyState.flow,
                    { sharedCache.getByKey("newHistory", "_Cache") },
                    {
                        // Only the first page of the newer history is requested.
                        val response = notificationApi.getNotificationHistoryV2(page = 1)
                        response.items.orEmpty().map { item ->
                            val notification = item.payload?.notification
                            // Entries with a null or blank key are dropped, and null values become
                            // empty strings.
                            val data = item.payload?.data.orEmpty()
                                .filter { !it.key.isNullOrBlank() }
                                .associate { (it.key ?: "") to (it.value ?: "") }
                            // Newer messages get no agreement number and start as HISTORY_CLICK;
                            // with the blank agreement, updateState changes them only in memory.
                            NotificationHistoryMessage(
                                id = item.id ?: "",
                                title = notification?.title ?: "",
                                message = notification?.body ?: "",
                                date = item.createdAt?.toLocalDateTime(),
                                state = NotificationStatusState.HISTORY_CLICK,
                                data = data,
                                categoryAlias = fromAlias(notification?.channelId).alias,
                                imageUrl = notification?.imageUrl ?: "",
                                action = null,
                                agreementNumber = "",
                                type = NotificationType.NEW
                            )
                        }
                    }
                )
            } else {
                // Without an account or with the flag off, an empty successful list is emitted so
                // that combineResult in getHistory and the count still emit.
                flowOf(Success(emptyList<NotificationHistoryMessage>(), true))
            }
        }

    /**
     * Each agreement has its own cache flow and its own lock key in the shared mutex group.
     */
    override fun getOldHistory(agreementNumber: String): Flow<Result2<List<NotificationHistoryMessage>>> =
        cacheLoader.cachedRequest(
            stateFor(agreementNumber),
            { sharedCache.getByKey(agreementNumber, "_Cache") },
            {
                // The API result is used to update the database; what this loader returns is
                // always re-read from the database.
                val history = notificationApi.getNotificationHistory(agreementNumber)
                // End dates are compared in the device's current time zone.
                val now = ClockHolder.clock.now().toLocalDateTime(TimeZone.currentSystemDefault())
                // Expired messages are removed from the local store
                val toDelete =
                    history.messages.orEmpty().filterNotNull()
                        .filter { message -> message.endDate?.let { it.toLocalDateTime() < now } == true }
                        .mapNotNull { it.id }
                // Messages whose end date has passed are deleted by id. A message whose end date
                // equals now exactly is neither deleted here nor inserted below.
                if (toDelete.isNotEmpty()) {
                    database.deleteByIds(agreementNumber, toDelete)
                }
                // Messages without an end date count as never expiring.
                val toInsert = history.messages.orEmpty().filterNotNull()
                    .filter { message ->
                        val expireDate = message.endDate?.toLocalDateTime()
                        expireDate == null || expireDate > now
                    }
                    .map { item ->
                        NotificationHistoryMessage(
                            id = item.id.orEmpty(),
                            agreementNumber = agreementNumber,
                            title = item.title.orEmpty(),
                            message = item.message.orEmpty(),
                            date = DateParser.parse(item.date),
                            state = NotificationStatusState.fromValue(item.statusTag)
                                ?: NotificationStatusState.entries.firstOrNull { it.ordinal == item.state }
                                ?: NotificationStatusState.UNKNOWN,
                            data = item.data ?: emptyMap(),
                            categoryAlias = item.categoryAlias.orEmpty(),
                            imageUrl = item.imageUrl.orEmpty(),
                            action = NotificationAction.fromValue(item.data?.get("action").orEmpty()),
                            type = NotificationType.ESKK
                        )
                    }
                // A message without a parsable date is stored with the current time.
                database.insert(
                    toInsert.map {
                        NotificationHistoryDb(
                            agreementNumber = it.agreementNumber.orEmpty(),
                            id = it.id,
                            title = it.title,
                            message = it.message,
                            date = it.date?.toInstant() ?: ClockHolder.clock.now(),
                            tag = it.state.tag,
                            data = it.data,
                            categoryAlias = it.categoryAlias,
                            imageUrl = it.imageUrl,
                            action = it.action?.value
                        )
                    }
                )
                // Only the last 100 days of history are kept
                val toDeleteByDate =
                    ClockHolder.clock.now().minus(100, DateTimeUnit.DAY, TimeZone.currentSystemDefault())
                // Runs after the insert, so fetched messages older than 100 days are removed again
                // in the same pass.
                database.deleteHistoryBefore(agreementNumber, toDeleteByDate)
                database.getByAgreement(agreementNumber).toNotifications()
            }
        )

    /**
     * The in-memory newer history is always updated, while the database and the agreement's flow
     * are updated only for a non-blank agreement number.
     */
    override suspend fun updateState(agreementNumber: String, id: String, newState: NotificationStatusState) {
        withContext(Dispatchers.IO) {
            // Any message in the newer list with this id gets the new state; a null list stays
            // null.
            historyState.flow.update { list -> list?.map { if (it.id == id) it.copy(state = newState) else it } }
            if (agreementNumber.isNotBlank()) {
                database.updateState(agreementNumber, id, newState.tag)
                stateFor(agreementNumber).update { list -> list?.map { if (it.id == id) it.copy(state = newState) else it } }
            }
        }
    }

    /** A channel that occurs in the history as a category of the history's filter (named by its alias). */
    private fun NotificationChannelType.toCategory() = Notification(
        id = id,
        name = alias,
        alias = alias,
        description = null,
        iconUrl = null,
        channels = emptyList(),
        type = this,
    )

    /**
     * Being in the companion object, this lock group is shared by every instance of the
     * repository.
     */
    private companion object {
        val sharedCache = MutexGroupImpl()
    }
}
