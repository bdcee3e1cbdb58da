/*
 * Serves an agreement's service notifications as a flow and records in a database which of them
 * the user has seen. The current list for each agreement lives in a shared MutableStateFlow taken
 * from the cache holder. getServiceNotifications fills that flow from the network through the
 * request helper. seen writes the same list to the database as seen, and clearCache drops the
 * agreement's entry.
 */
package com.zenlera.mydomru.servicenotification.impl.impl

import app.db.ServiceNotificationDb
import app.servicenotification.ServiceNotification
import app.state.CacheHolder
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.database.dao.RoomDaoImplU as EventDao
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import app.state.StateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import com.zenlera.mydomru.servicenotification.impl.network.service.ServiceNotificationServiceMarker
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.PaymentRepository
import mt.TariffAndProductsRepository
import request.RequestRepository
import notifications.ServiceNotificationsRepository
class ServiceNotificationsRepositoryImpl constructor(
    internal val supportService: ServiceNotificationServiceMarker,
    private val dao: EventDao,
    private val cache: CacheHolder,
    private val requestRepository: RequestRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val paymentRepository: PaymentRepository,
    private val config: AppConfiguration,
    private val requestHelper: RequestHelper,
) : ServiceNotificationsRepository {

    private val mutexGroup = MutexGroupImpl()

    /**
     * Uses whatever list is cached at the moment of the call; if nothing has loaded yet the state
     * is null and nothing is written.
     */
    override suspend fun seen(agreementNumber: String) = withContext(Dispatchers.IO) {
        val events = entry(agreementNumber).value ?: return@withContext
        insertServiceNotificationToDb(events, agreementNumber, seen = true)
    }

    /**
     * Combines four flows, but the lambda keeps only the notifications, so products, payment info
     * and the request check matter only through how combineResult joins their results. The network
     * fetch runs FetchServiceNotificationsBlock with this repository, and each response is saved
     * into the same entry that seen reads.
     */
    override fun getServiceNotifications(agreementNumber: String) = combineResult(
        (tariffAndProductsRepository.getProductsFresh(agreementNumber) as Flow<Result<Any?>>).mapResult { it },
        paymentRepository.getPaymentInfo(agreementNumber).filterNotNull(),
        requestRepository.checkCanCreateServiceRequest(agreementNumber),
        requestHelper.getFlowNetworkOrCache(
            entry(agreementNumber),
            { FetchServiceNotificationsBlock(this, agreementNumber)() },
            { response -> entry(agreementNumber).emit(response) },
        ),
    ) { productsWidget, paymentInfo, canCreateServiceRequest, serviceNotifications ->
        serviceNotifications
    }.distinctUntilChanged()

    /**
     * The removal is launched on the background scope, so this returns without waiting for it to
     * happen.
     */
    override suspend fun clearCache(agreementNumber: String) {
        config.backgroundScope.launch {
            cache.cache.map.remove(agreementNumber)
        }
    }

    /** The agreement's cached notifications: the state of its StateHolder in [cache] (null until loaded). */
    @Suppress("UNCHECKED_CAST")
    private fun entry(agreementNumber: String) =
        (cache.cache.getOrCompute(agreementNumber) as StateHolder).state as MutableStateFlow<List<ServiceNotification>?>

    // Drops stored hashes that no longer belong to the current notifications, then stores the current ones,
    // unseen unless [seen]
    internal suspend fun insertServiceNotificationToDb(
        events: List<ServiceNotification>,
        agreementNumber: String,
        seen: Boolean = false,
    ) {
        // Notifications are keyed by the hash of their info, e.g. two events with info hashes 11
        // and 42 keep and re-add rows 11 and 42; an empty list adds nothing.
        val hashes = events.map { it.info.hashCode() }
        dao.deleteOldEvents(agreementNumber, hashes)
        events.forEach {
            dao.add(ServiceNotificationDb(agreementNumber, it.info.hashCode(), seen))
        }
    }
}
