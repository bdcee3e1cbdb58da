/*
 * Keeps an agreement's service requests: it reads active and closed lists through per-agreement
 * state flows in the shared CacheHolder, and sends creations, changes, cancellations and
 * reschedules to the network services. Each agreement's ScreenStateHolder serves twice: its
 * loading state holds the active list and its error state holds the closed page, with null meaning
 * nothing is cached. The flow reads hand those flows and a network lambda to RequestHelper, and
 * filter by type only on the flow they return. Writes call a service first and then emit null into
 * the affected flows, so if the call throws, the reset is skipped.
 */
package com.zenlera.mydomru.request.impl.impl

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.network.RequestHelper
import kotlinx.coroutines.flow.map
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceCallback
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceRequest
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceResponse
import request.network.entity.RescheduleConnectionRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import message.BaseMessage as ApiModelMessage
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import request.network.entity.ActiveRequestResponse
import request.network.entity.CanCreateServiceRequestResponse
import request.network.entity.ChangeServiceRequestRequest
import request.network.entity.ClosedRequestsResponse
import app.state5.ScreenStateHolder
import app.state7.StateHolder
import network2.BaseMessageResponse
import request.RequestRepository
import app.state5.CacheHolder
import app.navigation5.RequestDetail
import app.request.RequestDetails

/**
 * connectionRequestService is used only for rescheduling and deliveryService only for cancelling
 * deliveries; every other call goes to supportService.
 */
class RequestRepositoryImpl(
    private val connectionRequestService: NetworkServiceCallback,
    private val deliveryService: NetworkServiceRequest,
    private val supportService: NetworkServiceResponse,
    private val cache: CacheHolder,
    private val requestHelper: RequestHelper
) : RequestRepository {


    /**
     * Keyed by agreement; an agreement's entry is handed to cachedRequest in
     * checkCanCreateServiceRequest and is used nowhere else here.
     */
    private val localCache = MutexGroupImpl()


    /**
     * The holder cached for the agreement must be a ScreenStateHolder, or the cast throws
     * ClassCastException. The flow's generic type is not checked at runtime, so a flow holding
     * something else fails only where a value is read as a list. A null value means no active list
     * is cached.
     */
    @Suppress("UNCHECKED_CAST")
    fun getRequestsCache(agreementNumber: String): MutableStateFlow<List<ActiveRequestResponse>?> {
        return (cache.cache.getOrCompute(agreementNumber) as ScreenStateHolder).getLoadingState() as MutableStateFlow<List<ActiveRequestResponse>?>
    }

    override fun getClosedRequests(
        agreementNumber: String,
        maxId: Int,
        requestType: RequestType?
    ): Flow<ErrorResult> {
        // The error state of the agreement's holder is the cache of the closed page, and
        // clearCache resets it. This flow does not depend on maxId.
        val cached = (cache.cache.getOrCompute(agreementNumber) as ScreenStateHolder).getErrorState()
        val data = requestHelper.getCacheOrNetwork(
            cached,
            // The network's answer goes into the cache as it is (the cache's own value here dropped it).
            { it },
            { supportService.getClosedRequests(maxId, CLOSED_PAGE_SIZE, agreementNumber) }
        )
        @Suppress("UNCHECKED_CAST")
        return (if (requestType == null) data else {
            // Filtering happens on the returned flow, so the cache keeps the whole page. Null
            // items stay null, and a value that is not a ClosedRequestsResponse passes through
            // unchanged.
            data.map { requests -> if (requests is ClosedRequestsResponse) requests.copy(items = requests.items?.filter { RequestType.fromValue(it.type) == requestType }) else requests }
        }) as Flow<ErrorResult>
    }

    override fun getActiveRequests(agreementNumber: String, type: RequestType?): Flow<ErrorResult> {
        val cached = getRequestsCache(agreementNumber)
        val data = requestHelper.getCacheOrNetwork(
            cached,
            { it },
            { supportService.getActiveRequests(agreementNumber) }
        )
        @Suppress("UNCHECKED_CAST")
        return (if (type == null) data else {
            // Emitted lists are filtered by RequestType.fromValue of each item's type, and
            // anything that is not a list passes unchanged. The network lambda returns the
            // unfiltered list, so calls with different types share one load.
            data.map { requests -> if (requests is List<*>) (requests as List<ActiveRequestResponse>).filter { RequestType.fromValue(it.type) == type } else requests }
        }) as Flow<ErrorResult>
    }

    override fun checkCanCreateServiceRequest(agreement: String): Flow<Result<CanCreateServiceRequestResponse>> {
        // The can-create answer lives two levels down: in the agreement holder's own cache under
        // ServiceType.UNKNOWN, as the state of a StateHolder, cast unchecked. clearCache does not
        // reset it.
        @Suppress("UNCHECKED_CAST")
        val cached = ((cache.cache.getOrCompute(agreement) as ScreenStateHolder).getCache().getOrCompute(ServiceType.UNKNOWN) as StateHolder).getState() as MutableStateFlow<CanCreateServiceRequestResponse?>
        // The network call asks with ServiceType.UNKNOWN's value, the same key the answer is
        // cached under.
        return requestHelper.cachedRequest(
            cached,
            { localCache[agreement] },
            { supportService.checkCanCreateServiceRequest(agreement, ServiceType.UNKNOWN.value) }
        )
    }

    override suspend fun createTechnicalSupportRequest(
        agreementNumber: String,
        categoryId: Int,
        typeId: Int?,
        location: String,
        inBasement: String,
        homePhone: String,
        other: String,
        preferredDate: String,
        startTime: String,
        endTime: String
    ): ApiModelMessage {
        // Named arguments: categoryId goes as serviceType and typeId as deviceId, and the new
        // date, new period and contact name are null. Example: start "10:00" and end "12:00" give
        // period "10:00-12:00". Location "hall", inBasement "" and other "lift" give comment
        // "hall, lift"; all blank gives an empty comment.
        val result: BaseMessageResponse =
            supportService.createTechnicalSupportRequest(
                number = agreementNumber,
                serviceType = categoryId,
                deviceId = typeId,
                date = preferredDate,
                period = "$startTime-$endTime",
                newDate = null,
                newPeriod = null,
                comment = listOf(location, inBasement, other).filter { it.isNotBlank() }.joinToString(", "),
                phone = homePhone,
                contactName = null
            )
        // Mapped before the reset below, so if the call or the mapping throws, the cached active
        // list stays.
        val createTechnicalSupportRequest = NullSafeMapper.toAppModel(result)
        // Only the active list is reset; the closed page stays cached.
        getRequestsCache(agreementNumber).emit(null)
        return createTechnicalSupportRequest
    }

    override suspend fun createServiceRequest(
        agreementNumber: String,
        productId: Int,
        contactId: Int?,
        phone: String?,
        date: String?,
        time: String?,
        wishDate: String?,
        wishTime: String?,
        techInfo: String?,
        actionCategory: String?,
    ): ApiModelMessage {
        // The support service's call takes the form fields in SupportRequestInit's order (agreement, product,
        // contact, phone, date, time, wish date, wish time, technical info, action category); its parameter names
        // do not tell them, so the arguments are passed by position.
        val result: BaseMessageResponse = supportService.createTechnicalSupportRequest(
            agreementNumber, productId, contactId, phone, date, time, wishDate, wishTime, techInfo, actionCategory,
        )
        val message = NullSafeMapper.toAppModel(result)
        // The new request is among the active ones: the active list is loaded anew.
        getRequestsCache(agreementNumber).emit(null)
        return message
    }

    override suspend fun cancelDeliveryRequest(id: Int, agreementNumber: String) {
        // If the cancel throws, clearCache is not reached and both cached lists stay.
        deliveryService.cancelDeliveryRequest(id, agreementNumber)
        // Resets both the active list and the closed page, unlike the create methods, which reset
        // only the active list.
        clearCache(agreementNumber)
    }

    /**
     * comment is a Long and goes second, between requestId and agreementNumber, in the service's
     * order.
     */
    override suspend fun cancelServiceRequest(agreementNumber: String, requestId: Int, comment: Long) {
        // The network call and the cache reset both run on Dispatchers.IO, in that order, and the
        // method returns only after both.
        withContext(Dispatchers.IO) {
            supportService.cancelServiceRequest(requestId, comment, agreementNumber)
            clearCache(agreementNumber)
        }
    }

    override suspend fun changeServiceRequest(
        agreementId: String,
        requestId: Int,
        contact: String,
        contactId: Int?,
        planDate: String,
        planTime: String,
        wishDate: String,
        wishTime: String
    ) {
        withContext(Dispatchers.IO) {
            // The fourth argument is the content type string for the JSON body, which is built
            // from the contact and the plan and wish dates and times.
            supportService.changeServiceRequest(
                agreementId,
                requestId,
                ChangeServiceRequestRequest(contact, contactId, planDate, planTime, wishDate, wishTime),
                "application/json"
            )
            clearCache(agreementId)
        }
    }

    override suspend fun cancelConnectionRequest(agreementNo: String, type: List<Int>, requestId: Long, comment: String) {
        // Type codes go as strings; for example, [1, 3] becomes ["1", "3"].
        supportService.cancelConnectionRequest(agreementNo, type.map { it.toString() }, requestId, comment)
        clearCache(agreementNo)
    }

    override suspend fun rescheduleConnectionRequest(
        agreementNumber: String,
        date: String,
        timeInterval: String,
        requestId: Int?,
        phoneNumber: String,
        isExtra: Boolean?
    ): ApiModelMessage {
        // Goes to connectionRequestService, with the body's fields in the constructor's order and
        // the same JSON content type string as changeServiceRequest.
        val result = connectionRequestService.rescheduleConnectionRequest(
            agreementNumber,
            RescheduleConnectionRequestBody(date, timeInterval, requestId, phoneNumber, isExtra),
            "application/json"
        )
        val connectionRequest = NullSafeMapper.toAppModel(result)
        // As with creation, only the active list is reset here, not the closed page.
        getRequestsCache(agreementNumber).emit(null)
        return connectionRequest
    }

    /**
     * Emitting null into both flows marks them as not cached, so getRequestDetail then loads from
     * the network. The can-create state under ServiceType.UNKNOWN is left as it is.
     */
    override suspend fun clearCache(agreementNo: String) {
        getRequestsCache(agreementNo).emit(null)
        (cache.cache.getOrCompute(agreementNo) as ScreenStateHolder).getErrorState().emit(null)
    }

    /**
     * Always asks the network and neither reads nor fills the cached list; an empty answer gives
     * false.
     */
    override suspend fun hasActiveRequests(agreementNumber: String): Boolean =
        supportService.getActiveRequests(agreementNumber).isNotEmpty()

    /**
     * Reads the agreement's active requests (the cached list when there is one, else the network, whose answer is
     * cached as getActiveRequests does) and maps the one holding every id of the route; failing that, the first that
     * holds any of them; failing that, the closed request that holds them (the closed list's cached page, else its
     * first page).
     */
    override suspend fun getRequestDetail(agreementNumber: String, detail: RequestDetail): RequestDetails? {
        val cached = getRequestsCache(agreementNumber)
        // A list fetched here is emitted into the cache, so it is shared with the flow that
        // getActiveRequests returns.
        val requests = cached.value ?: supportService.getActiveRequests(agreementNumber).also { cached.emit(it) }
        // Long.toInt keeps the low 32 bits, so an id beyond Int's range becomes a different Int.
        // The set drops duplicate ids.
        val wanted = detail.ids.map(Long::toInt).toSet()
        // Gathers a response's request ids, skipping null groups, null request lists and null ids.
        // For example, groups [ {1, 2}, null ] give {1, 2}.
        fun List<request.network.entity.RequestGroupResponse?>?.requestIds(): Set<Int> =
            orEmpty().filterNotNull().flatMap { it.requests.orEmpty() }.mapNotNull { it.id }.toSet()
        // If wanted is empty, containsAll is true for the first response, so the first active
        // request is returned.
        val response = requests.firstOrNull { it.requestGroups.requestIds().containsAll(wanted) }
            ?: requests.firstOrNull { it.requestGroups.requestIds().any(wanted::contains) }
        if (response != null) return with(ActiveRequestMapper) { response.toActiveRequest() }
        // A cached value that is not a ClosedRequestsResponse counts as absent. The first page
        // (maxId 0) is then fetched and, unlike the active list above, is not stored in the cache.
        val closed = (cache.cache.getOrCompute(agreementNumber) as ScreenStateHolder).getErrorState().value as? ClosedRequestsResponse
            ?: supportService.getClosedRequests(0, CLOSED_PAGE_SIZE, agreementNumber)
        // Among closed requests only the any-id match is tried; with an empty wanted set nothing
        // matches and null is returned.
        return closed.items.orEmpty().firstOrNull { it.requestGroups.requestIds().any(wanted::contains) }
            ?.let { with(ClosedRequestMapper) { it.toClosedRequest() } }
    }

    /**
     * Shared by getClosedRequests and getRequestDetail, so both ask for pages of the same size.
     */
    private companion object {
        // Closed requests are paged, 20 a page.
        const val CLOSED_PAGE_SIZE = 20
    }
}
