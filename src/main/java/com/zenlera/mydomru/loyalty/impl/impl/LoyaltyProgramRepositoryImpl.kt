/*
 * Registers agreements in the loyalty program, pays with loyalty, and exposes loyalty payment info
 * derived from the payment repository. Register and pay both clear the agreement's cached payment
 * info after the service call returns. This lets the flow from getPaymentInfo pick up the changed
 * loyalty data. Registration runs on the IO dispatcher, while pay runs in the caller's context.
 */
package com.zenlera.mydomru.loyalty.impl.impl

import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyService
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import loyaltyapi.LoyaltyProgramRepository
import loyaltycache.AppCache
import message.BaseMessage
import payment.PaymentRepository
import com.zenlera.mydomru.cache.MutexGroupImpl
internal class LoyaltyProgramRepositoryImpl(
    private val loyaltyService: LoyaltyService,
    appCache: AppCache,
    requestHelper: RequestHelper,
    private val paymentRepository: PaymentRepository,
) : LoyaltyProgramRepository {

    private val cache = MutexGroupImpl()

    private val requests = LinkedHashMap<String, Any>()

    override suspend fun register(
        agreementNumber: String,
        contactId: Int?,
        phoneNumber: String?,
        email: String?,
        promoCode: String?,
    ): BaseMessage = withContext(Dispatchers.IO) {
        // clearPaymentInfo sits in also, so it runs only after the response has been mapped. If
        // the call or the mapping throws, the cached payment info is left as it is.
        NullSafeMapper.toAppModel(
            loyaltyService
                .loyaltyRegistration(
                    agreementNumber,
                    contactId,
                    phoneNumber,
                    email,
                    promoCode,
                )
        ).also {
            // Cached payment info holds loyalty data, drop it so it is reloaded.
            paymentRepository.clearPaymentInfo(agreementNumber)
        }
    }

    override suspend fun pay(amount: Int, agreementNumber: String): BaseMessage {
        // Uses the same order as register: the payment response is mapped first, and only then is
        // the agreement's payment info cleared.
        return NullSafeMapper.toAppModel(
            loyaltyService
                .payLoyaltyNew(amount, agreementNumber)
        ).also {
            paymentRepository.clearPaymentInfo(agreementNumber)
        }
    }

    // The loyalty part of the agreement's payment info, following every update of that info.
    override fun getPaymentInfo(agreementNumber: String) =
        paymentRepository.getPaymentInfo(agreementNumber).filterNotNull().map { it.toLoyaltyProgramPaymentInfo(agreementNumber) }
}
