package com.zenlera.mydomru.request.impl.impl

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.mapResult
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceCallback
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceRequest
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceResponse
import request.network.entity.RescheduleConnectionRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import message.ApiModelMessage
import network2.BaseMessageResponse
import request.RequestRepository
import app.state5.CacheHolder

class RequestRepositoryImpl(
    private val connectionRequestService: NetworkServiceCallback,
    private val deliveryService: NetworkServiceRequest,
    private val supportService: NetworkServiceResponse,
    private val cache: CacheHolder,
    private val requestHelper: RequestHelper
) : RequestRepository {


    private val localCache = MutexGroupImpl()


    /**
     * Returns the live flow for the active-request list of this agreement. Callers that emit null
     * into it clear the stored list, so every mutation below funnels through it.
     */
    override fun getRequestsCache(agreementNumber: String): MutableStateFlow<RequestList?> {
        return cache.rm.get(agreementNumber).getLoadingState()
    }

    override fun getClosedRequests(
        agreementNumber: String,
        maxId: Int,
        requestType: RequestType?
    ): Flow<ErrorResult> {
        // Closed requests live in a separate state from active ones. Only clearCache resets both.
        val cached = cache.rm.get(agreementNumber).getErrorState()
        val data = requestHelper.getCacheOrNetwork(
            cached,
            { cache.rm.get(agreementNumber).getErrorState().value },
            { supportService.getClosedRequests(agreementNumber, maxId) }
        )
        // Filtering happens after the cache, so the cached list always holds every type. A null
        // type returns it unfiltered.
        return if (requestType == null) data else {
            data.mapResult { requests -> requests.filter { it.type == requestType } }
        }
    }

    override fun getActiveRequests(agreementNumber: String, type: RequestType?): Flow<ErrorResult> {
        val cached = getRequestsCache(agreementNumber)
        val data = requestHelper.getCacheOrNetwork(
            cached,
            { getRequestsCache(agreementNumber).value },
            { supportService.getActiveRequests(agreementNumber) }
        )
        return if (type == null) data else {
            data.mapResult { requests -> requests.filter { it.type == type } }
        }
    }

    override fun checkCanCreateServiceRequest(agreement: String): Flow<Result<CanCreateServiceRequestData>> {
        // The eligibility result is always stored under ServiceType.UNKNOWN, whatever the
        // agreement's services.
        val cached = cache.rm.get(agreement).collectionRound().get(ServiceType.UNKNOWN).getState()
        return requestHelper.getCacheOrNetwork(
            cached,
            { cache.rm.get(agreement).collectionRound().get(ServiceType.UNKNOWN).getState().value },
            { supportService.checkCanCreateServiceRequest(agreement) }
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
        val result: BaseMessageResponse =
            supportService.createTechnicalSupportRequest(
                agreementNumber = agreementNumber,
                category = categoryId,
                type = typeId,
                location = location,
                inBasement = inBasement,
                homePhone = homePhone,
                other = other,
                preferredDate = preferredDate,
                startTime = startTime,
                endTime = endTime
            )
        // Mapping runs before the cache reset. If the call or the mapping throws, the cached list
        // is left as it was.
        val createTechnicalSupportRequest = NullSafeMapper.toAppModel(result)
        // Only the active list is cleared here. Closed requests stay cached, unlike the path
        // through clearCache.
        getRequestsCache(agreementNumber).emit(null)
        return createTechnicalSupportRequest
    }

    override suspend fun cancelDeliveryRequest(id: Int, agreementNumber: String) {
        deliveryService.cancelDeliveryRequest(id, agreementNumber)
        // Clearing runs only after the service call returns. A thrown error leaves both caches
        // intact.
        clearCache(agreementNumber)
    }

    override suspend fun cancelServiceRequest(agreementNumber: String, requestId: Int, comment: Long) {
        // The network call and the cache reset both run on the IO dispatcher. Other mutations here
        // run on the caller's context.
        withContext(Dispatchers.IO) {
            supportService.cancelServiceRequest(agreementNumber, requestId, comment)
            clearCache(agreementNumber)
        }
    }

    override suspend fun changeServiceRequest(
        agreementNumber: String,
        typeId: Int,
        date: String,
        contactId: Int?,
        phoneNumber: String,
        timeInterval: String,
        requestId: String,
        extraPhoneNumber: String
    ) {
        withContext(Dispatchers.IO) {
            supportService.changeServiceRequest(
                agreementNumber,
                typeId,
                date,
                contactId,
                phoneNumber,
                timeInterval,
                requestId,
                extraPhoneNumber
            )
            clearCache(agreementNumber)
        }
    }

    override suspend fun cancelConnectionRequest(agreementNo: String, type: List<Int>, requestId: Long, comment: String) {
        supportService.cancelConnectionRequest(agreementNo, type, requestId, comment)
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
        val result = connectionRequestService.rescheduleConnectionRequest(
            agreementNumber,
            RescheduleConnectionRequestBody(date, timeInterval, requestId, phoneNumber, isExtra),
            "application/json"
        )
        val connectionRequest = NullSafeMapper.toAppModel(result)
        // As with support requests, only the active list is reset after a reschedule.
        getRequestsCache(agreementNumber).emit(null)
        return connectionRequest
    }

    /**
     * Resets both the active and closed lists for one agreement. Other agreements' caches are
     * untouched.
     */
    override suspend fun clearCache(agreementNo: String) {
        getRequestsCache(agreementNo).emit(null)
        cache.rm.get(agreementNo).getErrorState().emit(null)
    }
}
