package request

import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import message.BaseMessage as ApiModelMessage

/**
 * Contract of com.zenlera.mydomru.request.impl.impl.RequestRepositoryImpl (its overridden members).
 */
interface RequestRepository {

    fun getClosedRequests( agreementNumber: String, maxId: Int, requestType: RequestType? ): Flow<ErrorResult>

    fun getActiveRequests(agreementNumber: String, type: RequestType?): Flow<ErrorResult>

    /** Whether a service request can be created for the agreement (ServiceNotificationsRepositoryImpl combines it). */
    fun checkCanCreateServiceRequest(agreement: String): Flow<com.zenlera.mydomru.utils.kotlin.result.Result<request.network.entity.CanCreateServiceRequestResponse>>

    /**
     * Creates a service request (a technician's visit) for the agreement: the product, the chosen contact or a
     * typed phone, the visit's date and time, the wished date and time, the technical info and the action category
     * (SPAS / AAO); every null field is left out of the request. Answers the backend's message.
     */
    suspend fun createServiceRequest(agreementNumber: String, productId: Int, contactId: Int?, phone: String?, date: String?, time: String?, wishDate: String?, wishTime: String?, techInfo: String?, actionCategory: String?): ApiModelMessage

    suspend fun createTechnicalSupportRequest( agreementNumber: String, categoryId: Int, typeId: Int?, location: String, inBasement: String, homePhone: String, other: String, preferredDate: String, startTime: String, endTime: String ): ApiModelMessage

    suspend fun cancelDeliveryRequest(id: Int, agreementNumber: String): Unit

    suspend fun cancelServiceRequest(agreementNumber: String, requestId: Int, comment: Long): Unit

    suspend fun changeServiceRequest(agreementId: String, requestId: Int, contact: String, contactId: Int?, planDate: String, planTime: String, wishDate: String, wishTime: String): Unit

    suspend fun cancelConnectionRequest(agreementNo: String, type: List<Int>, requestId: Long, comment: String): Unit

    suspend fun rescheduleConnectionRequest( agreementNumber: String, date: String, timeInterval: String, requestId: Int?, phoneNumber: String, isExtra: Boolean? ): ApiModelMessage

    suspend fun clearCache(agreementNo: String): Unit

    /** Whether the agreement has any active request (the tariff-change screen warns about them). */
    suspend fun hasActiveRequests(agreementNumber: String): Boolean

    /**
     * The active request of the agreement that holds the route's request ids (the request detail dialog), or null
     * when none of its active requests does.
     */
    suspend fun getRequestDetail(agreementNumber: String, detail: app.navigation5.RequestDetail): app.request.RequestDetails?
}
